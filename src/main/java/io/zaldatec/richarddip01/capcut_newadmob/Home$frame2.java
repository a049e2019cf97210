/*
 * Holds captured state and three callable procedures that work against the global list
 * Home.Lit175. The ModuleMethods route selector 3 to lambda173 with no arguments, and selectors 4
 * and 5 to lambda175 and lambda176proc with one argument each, through match0/match1 and
 * apply0/apply1. lambda175 collects numbers that are absent from Home.Lit175 into
 * $available_ads_id. lambda176proc counts items above $position into $main_position. lambda173
 * tests $position against a randomized threshold derived from the list's length.
 */
package io.zaldatec.richarddip01.capcut_newadmob;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Home$frame2 extends ModuleBody {
	/**
	 * Shared state: lambda175 adds to $available_ads_id in place, lambda176proc increments
	 * $main_position, and lambda173 and lambda176proc read $position; a Package value in any of
	 * them is reported as an unbound variable.
	 */
	Object $available_ads_id;
	Object $main_position;
	Object $position;
    /**
     * Selector 3 with arity 0 maps to lambda173; selectors 4 and 5 use 4097 (exactly one
     * argument), and proc$Fn175 also carries the name Home.Lit841.
     */
    final ModuleMethod lambda$Fn172 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn174 = new ModuleMethod(this, 4, null, 4097);
    final ModuleMethod proc$Fn175 = new ModuleMethod(this, 5, Home.Lit841, 4097);

    /**
     * True when Home.Lit189's Home.Lit188 result differs from the length of the global list
     * Home.Lit175; no selector in apply0 or apply1 routes to it.
     */
    static Object lambda174() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Home.Lit189, Home.Lit188, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit175, runtime.$Stthe$Mnnull$Mnvalue$St)), Home.Lit756, "length of list")), Home.Lit757, "not =");
    }

    /**
     * Returns whether $position >= Home.Lit749 * (length of Home.Lit175 + Home.Lit110) + a random
     * integer from Home.Lit110 to Home.Lit413 inclusive; the random part is drawn again on each
     * call, so the same $position can pass once and fail the next time.
     */
    Object lambda173() throws Throwable {
        NumberCompare numberCompare = Scheme.numGEq;
        Object position = $position;
        return runtime.callYailPrimitive(numberCompare, LList.list2(position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit748), " is not bound in the current context"}), "Unbound Variable") : position, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Home.Lit749, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit175, runtime.$Stthe$Mnnull$Mnvalue$St)), Home.Lit750, "length of list"), Home.Lit110), Home.Lit751, "+")), Home.Lit752, "*"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Home.Lit110, Home.Lit413), Home.Lit753, "random integer")), Home.Lit754, "+")), Home.Lit755, ">=");
    }

    /**
     * Adds number to $available_ads_id only when it is not in the global list Home.Lit175,
     * otherwise returns Values.empty; membership in $available_ads_id itself is not tested, so the
     * same number can be added again on a later call.
     */
    Object lambda175(Object number) throws Throwable {
        Object checkedNumber = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit109), " is not bound in the current context"}), "Unbound Variable") : number;
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(checkedNumber, runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit175, runtime.$Stthe$Mnnull$Mnvalue$St)), Home.Lit758, "is in list?")), Home.Lit759, "not") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($available_ads_id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit760), " is not bound in the current context"}), "Unbound Variable") : $available_ads_id, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit109), " is not bound in the current context"}), "Unbound Variable") : number), Home.Lit761, "add items to list") : Values.empty;
    }

    /**
     * Increments $main_position by Home.Lit110 when $position is less than item; applied once per
     * element, it counts the elements that are greater than $position, and items equal to or below
     * it change nothing.
     */
    public void lambda176proc(Object item) throws Throwable {
        Object position = $position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit748), " is not bound in the current context"}), "Unbound Variable") : $position;
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit90), " is not bound in the current context"}), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(position, item), Home.Lit811, "<") != Boolean.FALSE) {
            $main_position = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($main_position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit808), " is not bound in the current context"}), "Unbound Variable") : $main_position, Home.Lit110), Home.Lit812, "+");
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 3 ? lambda173() : super.apply0(moduleMethod);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                return lambda175(obj);
            case 5:
                lambda176proc(obj);
                // lambda176proc returns void, so the call yields Values.empty.
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 3) {
            return super.match0(moduleMethod, callContext);
        }
        // pc 0 sends the later call through apply0; returning 0 reports a match.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                // Both one-argument selectors record the argument the same way, and pc 1 sends the
                // call through apply1.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
