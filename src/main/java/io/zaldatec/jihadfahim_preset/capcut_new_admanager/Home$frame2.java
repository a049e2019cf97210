/*
 * Keeps two pieces of ad state, $available_ads_id and $position, and offers calls that read them
 * together with the global list Home.Lit159. isAdDue compares $position with a randomised
 * threshold that grows with the length of Home.Lit159. addAd appends a number to $available_ads_id
 * unless the number is already in Home.Lit159. lambda149 reports whether a count from component
 * Home.Lit173 differs from that list's length. Dispatch goes through match0/apply0 for the
 * no-argument call and match1/apply1 for the one-argument call.
 */
package io.zaldatec.jihadfahim_preset.capcut_new_admanager;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Frame holding $available_ads_id and $position. Selector 3 runs isAdDue with no
 * arguments; selector 4 runs addAd with one.
 */
public class Home$frame2 extends ModuleBody {
    final ModuleMethod lambda$Fn149 = new ModuleMethod(this, 4, null, 4097);
    final ModuleMethod lambda$Fn147 = new ModuleMethod(this, 3, null, 0);
    /**
     * List that addAd appends to; it must hold a list when addAd accepts a number, and a Package
     * value is reported as an unbound variable.
     */
    Object $available_ads_id;
    /**
     * Read only by isAdDue; nothing shown here changes it.
     */
    Object $position;

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Claims only selector 3 and sets pc to 0 with no stored arguments; other selectors are
        // left to ModuleBody.
        if (moduleMethod.selector != 3) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    /**
     * True when the no-argument method Home.Lit172 of Home.Lit173 returns a value not equal, by
     * YAIL "not =", to the current length of global Home.Lit159.
     */
    static Object lambda149() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Home.Lit173, Home.Lit172, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit159, runtime.$Stthe$Mnnull$Mnvalue$St)), Home.Lit687, "length of list")), Home.Lit688, "not =");
    }

    /**
     * Whether an ad is due: true when $position has reached Home.Lit680 × (length of
     * Home.Lit159 + Home.Lit93) plus a random integer from Home.Lit93 to Home.Lit380. The random
     * part is drawn on every call, so two calls with the same state can disagree.
     */
    Object isAdDue() throws Throwable {
        Object position = $position;
        if (position instanceof Package) {
            position = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit679), " is not bound in the current context"}), "Unbound Variable");
        }
        // If Home.Lit159 is empty its length is 0, so the threshold reduces to Home.Lit680 ×
        // Home.Lit93 plus the random part.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(position, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Home.Lit680, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit159, runtime.$Stthe$Mnnull$Mnvalue$St)), Home.Lit681, "length of list"), Home.Lit93), Home.Lit682, "+")), Home.Lit683, "*"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Home.Lit93, Home.Lit380), Home.Lit684, "random integer")), Home.Lit685, "+")), Home.Lit686, ">=");
    }

    /**
     * Adds the number to $available_ads_id only when it is absent from Home.Lit159; otherwise it
     * changes nothing and returns Values.empty.
     */
    Object addAd(Object number) throws Throwable {
        Object checkedNumber = number;
        if (checkedNumber instanceof Package) {
            checkedNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}), "Unbound Variable");
        }
        Object result = Values.empty;
        // Membership is tested against Home.Lit159, not against $available_ads_id, so calling
        // twice with the same number not in Home.Lit159 appends it twice.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(checkedNumber, runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit159, runtime.$Stthe$Mnnull$Mnvalue$St)), Home.Lit689, "is in list?")), Home.Lit690, "not") != Boolean.FALSE) {
            Object availableAds = $available_ads_id;
            if (availableAds instanceof Package) {
                availableAds = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit691), " is not bound in the current context"}), "Unbound Variable");
            }
            Object item = number;
            if (item instanceof Package) {
                item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}), "Unbound Variable");
            }
            // Result of the "add items to list" primitive, which changes $available_ads_id in
            // place.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(availableAds, item), Home.Lit692, "add items to list");
        }
        return result;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 3 runs isAdDue; every other selector goes to ModuleBody.
        return moduleMethod.selector == 3 ? isAdDue() : super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Claims only selector 4, storing the argument in value1 with pc 1 so it is applied as a
        // one-argument call.
        if (moduleMethod.selector != 4) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 4 passes the argument to addAd; other selectors go to ModuleBody.
        if (moduleMethod.selector != 4) {
            return super.apply1(moduleMethod, obj);
        }
        return addAd(obj);
    }
}
