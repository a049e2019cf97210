/*
 * Collects non-empty text items into the shared $category_list field. The proc$Fn150 ModuleMethod
 * is matched by match1 and applied by apply1, which passes each item to lambda151proc. Empty text
 * is skipped and duplicates are not filtered, so $category_list must already hold a list before
 * any non-empty item arrives.
 */
package io.zaldatec.jihadfahim_preset.capcut_new_admanager;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Home$frame3 extends ModuleBody {
    /**
     * Named by Home.Lit804; selector 5 is the key that match1 and apply1 test before calling
     * lambda151proc with one argument.
     */
    final ModuleMethod proc$Fn150 = new ModuleMethod(this, 5, Home.Lit804, 4097);
    /**
     * Target list that lambda151proc appends to in place; a Package value is reported as an
     * unbound variable.
     */
    Object $category_list;

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 5) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    public Object lambda151proc(Object item) throws Throwable {
        Object result = Values.empty;
        // Only non-empty text is appended: "" leaves the list unchanged and returns Values.empty,
        // while "abc" is added even if it is already present.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit73), " is not bound in the current context"}), "Unbound Variable") : item), Home.Lit785, "is text empty?")), Home.Lit786, "not") != Boolean.FALSE) {
            Object categoryList = $category_list;
            if (categoryList instanceof Package) {
                categoryList = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit787), " is not bound in the current context"}), "Unbound Variable");
            }
            item = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit73), " is not bound in the current context"}), "Unbound Variable") : item;
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(categoryList, item), Home.Lit788, "add items to list");
        }
        return result;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 5 passes the argument to lambda151proc; other selectors go to ModuleBody.
        if (moduleMethod.selector != 5) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda151proc(obj);
    }
}
