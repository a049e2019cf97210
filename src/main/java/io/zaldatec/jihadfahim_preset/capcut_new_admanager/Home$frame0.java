/*
 * Builds one card on the Home screen from a JSON component template and then styles it, reached
 * through a one-argument Kawa procedure object. A call comes in through match1, which accepts
 * selector 1, and then apply1, which hands the argument to buildCard. buildCard subtracts from the
 * incoming number and uses the result as the template's count key. It takes the title key either
 * as the literal "Home" or from the captured $list, then finds the new components by the ids the
 * template produces. When the adjusted number equals Home.Lit28, it also applies extra styling and
 * passes the card to a global procedure; otherwise it returns Values.empty.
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

/**
 * Extends ModuleBody so the Kawa runtime can reach buildCard through the ModuleMethod dispatch
 * done by match1 and apply1, with each call running on this instance and its $list.
 */
public class Home$frame0 extends ModuleBody {
    /**
     * Selector 1 routes calls to buildCard through apply1 and match1. In Kawa's argument encoding,
     * 4097 is (1 << 12) | 1, so exactly one argument is accepted.
     */
    final ModuleMethod lambda$Fn18 = new ModuleMethod(this, 1, null, 4097);
    /**
     * Captured list that buildCard reads for titles. It must be set before buildCard runs unless the
     * adjusted number equals Lit28.
     */
    Object $list;

    /**
     * Passes item as the only argument to method Lit72 of component Lit71 and returns what that
     * call gives back; a Package argument is first replaced by the result of the unbound-variable
     * report for Lit73.
     */
    public static Object lambda18proc(Object item) {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Home.Lit73), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return runtime.callComponentMethod(Home.Lit71, Home.Lit72, LList.list1(item), Home.Lit91);
    }

    // Builds a card from the JSON template for the given item number and styles it.
    Object buildCard(Object number) throws Throwable {
        // A Package value marks a variable with no binding here. Each such check reports an
        // "Unbound Variable" error that names the variable, and the same guard comes before every
        // later read of number, id and $list.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // The subtraction runs once and its result replaces number, so every later id, the list
        // index and both comparisons with Lit28 use the adjusted value, not the value the caller
        // passed.
        number = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(number, Home.Lit93), Home.Lit94, "-");
        Object id;
        if (number instanceof Package) {
            id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            id = number;
        }
        // Parent for the new components, fetched from the form environment before the template is
        // expanded.
        Object parent = runtime.lookupInCurrentFormEnvironment(Home.Lit17);
        Object listId;
        if (id instanceof Package) {
            listId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            listId = id;
        }
        Object compared;
        if (number instanceof Package) {
            compared = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            compared = number;
        }
        Object title;
        // In the Lit28 case the title is fixed to "Home" and $list is never read; in every other
        // case the title is the item of $list at the adjusted number.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(compared, Home.Lit28), Home.Lit97, "=") != Boolean.FALSE) {
            title = "Home";
        } else {
            Object listValue;
            if ($list instanceof Package) {
                listValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Home.Lit98), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                listValue = $list;
            }
            Object index;
            if (number instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                index = number;
            }
            // The index is the adjusted number, not the caller's original argument.
            title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(listValue, index), Home.Lit99, "select list item");
        }
        // Expands the template under parent, with a two-item list that lines up with the
        // template's keys array: count gets the adjusted id and title gets the chosen text. For
        // example, an adjusted id of 2 yields components card2, hr2 and title2, and the later
        // lookups depend on these generated ids.
        runtime.callComponentMethod(Home.Lit71, Home.Lit95,
                LList.list3(parent,
                "{     \"name\": \"Demo Author\",     \"metadata-version\": 1,     \"author\": \"Developer Demo Author\",     \"platforms\": [         \"Zaldatec\"     ],     \"keys\": [         \"count\",         \"title\"     ],     \"components\": [         {             \"id\": \"card{count}\",             \"type\": \"MakeroidCardView\",             \"properties\": {                 \"CornerRadius\": 0,                 \"FullClickable\": true,                 \"Elevation\": 0,                 \"ContentPaddingLeft\": 0,                 \"ContentPaddingRight\": 0,                 \"ContentPaddingTop\": 0,                 \"ContentPaddingBottom\": 0             },             \"components\": [                 {                     \"id\": \"hr{count}\",                     \"type\": \"HorizontalArrangement\",                     \"properties\": {                         \"Width\" : -1                     },                     \"components\": [                         {                             \"id\": \"title{count}\",                             \"type\": \"Label\",                             \"properties\": {                                 \"FontSize\": 15,                                 \"TextColor\": -8224126,                                 \"Text\": \"{title}\",                                 \"FontBold\": true                             }                         }                     ]                 }             ]         }     ] }",
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(listId, title), Home.Lit100, "make a list")), Home.Lit101);

        Object hrId;
        if (id instanceof Package) {
            hrId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            hrId = id;
        }
        // Finds the arrangement by joining "hr" with the id, which must match the hr{count} id
        // just created, then passes it with the string "4,4,4,4" to method Lit103 of Lit102.
        runtime.callComponentMethod(Home.Lit102, Home.Lit103,
                LList.list2(runtime.callComponentMethod(Home.Lit71, Home.Lit104,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("hr", hrId), Home.Lit105, "join")),
                Home.Lit106), "4,4,4,4"), Home.Lit107);

        Object cardId;
        if (id instanceof Package) {
            cardId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            cardId = id;
        }
        // Copies property Lit47 from component Lit111 onto the new card, so every card built here
        // takes that property's current value from the same source component.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit71, Home.Lit104,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("card", cardId), Home.Lit108, "join")),
                Home.Lit109), Home.Lit110, Home.Lit47, runtime.get$Mnproperty.apply2(Home.Lit111, Home.Lit47),
                Home.Lit29);

        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Home.Lit92), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        Object result;
        // A second check against Lit28. Only this case gets the styling below and the global
        // procedure call; every other number makes buildCard return Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(number, Home.Lit28), Home.Lit112, "=") != Boolean.FALSE) {
            Object firstHrId;
            if (id instanceof Package) {
                firstHrId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                firstHrId = id;
            }
            // Passes the card's hr component to method Lit114 of Lit113.
            runtime.callComponentMethod(Home.Lit113, Home.Lit114,
                    LList.list1(runtime.callComponentMethod(Home.Lit71, Home.Lit104,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("hr", firstHrId), Home.Lit115, "join")),
                    Home.Lit116)), Home.Lit117);

            Object titleId;
            if (id instanceof Package) {
                titleId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                titleId = id;
            }
            // Sets property Lit121 of the title{count} label to Lit122, coerced and checked
            // against type Lit29.
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit71, Home.Lit104,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("title", titleId), Home.Lit118, "join")),
                    Home.Lit119), Home.Lit120, Home.Lit121, Home.Lit122, Home.Lit29);

            Object paddedHrId;
            if (id instanceof Package) {
                paddedHrId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                paddedHrId = id;
            }
            // This call with "4,15,4,15" comes after the earlier "4,4,4,4" call on the same hr
            // component, so in the Lit28 case it runs last.
            runtime.callComponentMethod(Home.Lit102, Home.Lit103,
                    LList.list2(runtime.callComponentMethod(Home.Lit71, Home.Lit104,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("hr", paddedHrId), Home.Lit123, "join")),
                    Home.Lit124), "4,15,4,15"), Home.Lit125);

            // Reads global Lit126, defaulting to the null value when it is not set, and applies it
            // to the card component. Its result becomes buildCard's return value.
            Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (id instanceof Package) {
                id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Home.Lit96), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            result = Scheme.applyToArgs.apply2(procedure,
                    runtime.callComponentMethod(Home.Lit71, Home.Lit104,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("card", id), Home.Lit127, "join")),
                    Home.Lit128));
        } else {
            // Values.empty is returned when the number is not the Lit28 case and no global
            // procedure is called.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Selectors other than 1 fall through to ModuleBody. Selector 1 runs buildCard on this
     * instance, so the call sees this frame's $list.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 1) {
            return super.apply1(moduleMethod, obj);
        }
        return buildCard(obj);
    }

    /**
     * Returning 0 accepts the call. value1 and pc store the argument and selector so that apply1
     * can dispatch to buildCard.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
