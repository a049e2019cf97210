/*
 * Turns one input number into a card built from a JSON component template, then finds the card's
 * named child components and sets values on them. Callers reach buildCard through the lambda$Fn22
 * ModuleMethod: match1 stores the single argument in the call context and apply1 passes it to
 * buildCard. buildCard reads the shared $list field for card titles, so $list must hold a list
 * before any card other than the Home.Lit28 one is built. The card whose number equals Home.Lit28
 * gets the title "Home", more property calls, and a call to a global procedure whose result
 * buildCard returns. lambda22proc separately forwards one item to a component method.
 */
package io.zaldatec.jihadfahim_preset.capcut_new_admanager;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Home$frame1 extends ModuleBody {
    /**
     * Handle that callers invoke; selector 2 is the key that both match1 and apply1 test before
     * routing the argument to buildCard, so the three must stay in step.
     */
    final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 2, null, 4097);
    /**
     * List that buildCard indexes for card titles; when it holds a Package, buildCard replaces it
     * with the result of the unbound-variable error call before reading an item.
     */
    Object $list;

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Only selector 2 is claimed here: the argument goes in value1 and pc is set to 1, so the
        // context later applies it as a one-argument call; any other selector is left to
        // ModuleBody.
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Sends the item as the only argument of component method Home.Lit72 on Home.Lit71; a Package
     * item is first swapped for the result of the unbound-variable error call.
     */
    public static Object lambda22proc(Object item) {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit73), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callComponentMethod(Home.Lit71, Home.Lit72, LList.list1(item), Home.Lit131);
    }

    /**
     * Returns Values.empty for ordinary cards, or the global procedure's result for the Home.Lit28
     * card; every component lookup below depends on the template call having created components
     * named from the id.
     */
    Object buildCard(Object input) throws Throwable {
        if (input instanceof Package) {
            input = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}), "Unbound Variable");
        }
        // The number is input minus Home.Lit93 through the YAIL "-" primitive; id and every later
        // copy hold this same value, and the repeated Package checks differ only in which name the
        // error message shows.
        Object number = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(input, Home.Lit93), Home.Lit132, "-");
        Object id = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}), "Unbound Variable") : number;
        // Container taken from the form environment under Home.Lit17 and passed as the first
        // argument of the template call, so the new card is created inside it.
        Object parent = runtime.lookupInCurrentFormEnvironment(Home.Lit17);
        Object idValue = id;
        if (idValue instanceof Package) {
            idValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}), "Unbound Variable");
        }
        Object numberValue = number;
        if (numberValue instanceof Package) {
            numberValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}), "Unbound Variable");
        }
        Object title;
        // Title choice: the Home.Lit28 card is titled "Home" and skips $list, so $list is read
        // only for other numbers.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(numberValue, Home.Lit28), Home.Lit133, "=") != Boolean.FALSE) {
            title = "Home";
        } else {
            Object list = $list;
            if (list instanceof Package) {
                list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit98), " is not bound in the current context"}), "Unbound Variable");
            }
            Object index = number;
            if (index instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}), "Unbound Variable");
            }
            // The same number that named the card is used as the index into $list, so card and
            // title stay paired by position.
            title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Home.Lit134, "select list item");
        }
        // Card template filled with the id and title values
        runtime.callComponentMethod(Home.Lit71, Home.Lit95, LList.list3(parent, "{     \"name\": \"Example Maker\",     \"metadata-version\": 1,     \"author\": \"Developer Example Maker\",     \"platforms\": [         \"Zaldatec\"     ],     \"keys\": [         \"count\",         \"title\"     ],     \"components\": [         {             \"id\": \"card{count}\",             \"type\": \"MakeroidCardView\",             \"properties\": {                 \"CornerRadius\": 0,                 \"FullClickable\": true,                 \"Elevation\": 0,                 \"ContentPaddingLeft\": 0,                 \"ContentPaddingRight\": 0,                 \"ContentPaddingTop\": 0,                 \"ContentPaddingBottom\": 0             },             \"components\": [                 {                     \"id\": \"hr{count}\",                     \"type\": \"HorizontalArrangement\",                     \"properties\": {                         \"Width\" : -1                     },                     \"components\": [                         {                             \"id\": \"title{count}\",                             \"type\": \"Label\",                             \"properties\": {                                 \"FontSize\": 15,                                 \"TextColor\": -8224126,                                 \"Text\": \"{title}\",                                 \"FontBold\": true                             }                         }                     ]                 }             ]         }     ] }", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(idValue, title), Home.Lit135, "make a list")), Home.Lit136);
        // The list [id, title] passed with the template fills its "keys" in order, count then
        // title, so the components are named card<id>, hr<id> and title<id>; each lookup below
        // rebuilds such a name with "join", e.g. id 3 gives "hr3" and "card3".
        Object hrId = id;
        if (hrId instanceof Package) {
            hrId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}), "Unbound Variable");
        }
        // Every card's hr component, fetched by name through Home.Lit104, is passed with the
        // four-part string "4,4,4,4" to method Home.Lit103 of Home.Lit102.
        runtime.callComponentMethod(Home.Lit102, Home.Lit103, LList.list2(runtime.callComponentMethod(Home.Lit71, Home.Lit104, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("hr", hrId), Home.Lit137, "join")), Home.Lit138), "4,4,4,4"), Home.Lit139);
        Object cardId = id;
        if (cardId instanceof Package) {
            cardId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}), "Unbound Variable");
        }
        // Copies the current Home.Lit47 property of Home.Lit111 onto the Home.Lit110 property of
        // this card, read at build time, so later changes to Home.Lit111 do not reach cards
        // already built.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit71, Home.Lit104, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("card", cardId), Home.Lit140, "join")), Home.Lit141), Home.Lit110, Home.Lit47, runtime.get$Mnproperty.apply2(Home.Lit111, Home.Lit47), Home.Lit29);
        Object firstNumber = number;
        if (firstNumber instanceof Package) {
            firstNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}), "Unbound Variable");
        }
        // Default return for any card whose number is not Home.Lit28.
        Object result = Values.empty;
        // Only the card whose number equals Home.Lit28 gets this extra setup.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(firstNumber, Home.Lit28), Home.Lit142, "=") != Boolean.FALSE) {
            // The steps below run only for the Home.Lit28 card, in this order, and after the
            // general setup above.
            Object firstHrId = id;
            if (firstHrId instanceof Package) {
                firstHrId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}), "Unbound Variable");
            }
            // Passes that card's hr component to method Home.Lit114 of Home.Lit113.
            runtime.callComponentMethod(Home.Lit113, Home.Lit114, LList.list1(runtime.callComponentMethod(Home.Lit71, Home.Lit104, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("hr", firstHrId), Home.Lit143, "join")), Home.Lit144)), Home.Lit145);
            Object titleId = id;
            if (titleId instanceof Package) {
                titleId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}), "Unbound Variable");
            }
            // Sets property Home.Lit120 on the title label to Home.Lit122, after the template has
            // already set its colour and bold text.
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit71, Home.Lit104, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("title", titleId), Home.Lit146, "join")), Home.Lit147), Home.Lit120, Home.Lit121, Home.Lit122, Home.Lit29);
            Object paddedHrId = id;
            if (paddedHrId instanceof Package) {
                paddedHrId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}), "Unbound Variable");
            }
            // Repeats the Home.Lit103 call on the same hr component with "4,15,4,15", issued after
            // the "4,4,4,4" call that every card receives.
            runtime.callComponentMethod(Home.Lit102, Home.Lit103, LList.list2(runtime.callComponentMethod(Home.Lit71, Home.Lit104, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("hr", paddedHrId), Home.Lit148, "join")), Home.Lit149), "4,15,4,15"), Home.Lit150);
            // Global looked up under Home.Lit126, falling back to the runtime's null value when it
            // is unbound; it is then applied to the card component.
            Object globalProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object firstCardId = id;
            if (firstCardId instanceof Package) {
                firstCardId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}), "Unbound Variable");
            }
            // Whatever the global procedure returns becomes buildCard's result.
            result = Scheme.applyToArgs.apply2(globalProcedure, runtime.callComponentMethod(Home.Lit71, Home.Lit104, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("card", firstCardId), Home.Lit151, "join")), Home.Lit152));
        }
        return result;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Routes selector 2 to buildCard with the single argument; other selectors go to
        // ModuleBody.
        if (moduleMethod.selector != 2) {
            return super.apply1(moduleMethod, obj);
        }
        return buildCard(obj);
    }
}
