/*
 * Builds one card of a generated list from a JSON template and then configures the new components.
 * A caller reaches lambda23 through lambda$Fn22, whose selector 2 is routed by match1 and apply1.
 * lambda23 reads the captured $list and creates components named card, hr and title, each followed
 * by the shifted number. It then calls component methods and sets properties on them, and in the
 * Home.Lit28 case it also applies the global Home.Lit142 procedure to the new card. lambda22proc
 * is a separate static helper that passes one item to the Home.Lit88 component method Home.Lit89.
 */
package io.zaldatec.richarddip01.capcut_newadmob;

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
     * Captured list that lambda23 indexes to get the title of each card whose id is not
     * Home.Lit28; it is checked for the Package unbound marker before each read.
     */
    Object $list;
    /**
     * Selector 2 ties this ModuleMethod to lambda23 in apply1 and match1; 4097 is Kawa's packed
     * arity (max args shifted left by 12, plus min args), meaning exactly one argument.
     */
    final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 2, null, 4097);

    /**
     * Calls Home.Lit88's Home.Lit89 with the single item; an item of type Package is treated as
     * unbound and reported as an Unbound Variable error naming Home.Lit90 before the call.
     */
    public static Object lambda22proc(Object item) {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit90), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callComponentMethod(Home.Lit88, Home.Lit89, LList.list1(item), Home.Lit147);
    }

    /**
     * Creates and configures one card for the given number; returns the result of the Home.Lit142
     * procedure when the shifted id equals Home.Lit28, else Values.empty.
     */
    Object lambda23(Object number) throws Throwable {
        Object id;
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit109), " is not bound in the current context"}), "Unbound Variable");
        }
        // The card id is number minus Lit110, and the argument is replaced by it: component names,
        // the list access and the Lit28 tests all use this shifted value.
        number = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(number, Home.Lit110), Home.Lit148, "-");
        // Every later read of a variable repeats the Package check, so an unbound value is
        // reported where it is used rather than once up front.
        if (number instanceof Package) {
            id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit109), " is not bound in the current context"}), "Unbound Variable");
        } else {
            id = number;
        }
        // Looked up once and passed as the first argument of the template call below.
        Object parent = runtime.lookupInCurrentFormEnvironment(Home.Lit17);
        Object item;
        Object listId;
        if (id instanceof Package) {
            listId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit113), " is not bound in the current context"}), "Unbound Variable");
        } else {
            listId = id;
        }
        if (number instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit109), " is not bound in the current context"}), "Unbound Variable");
        } else {
            item = number;
        }
        // When the shifted id equals Home.Lit28 the title is the literal "Home"; otherwise it is
        // the element of $list at position id, so id must be a valid 1-based YAIL list index or
        // the select reports an error.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(item, Home.Lit28), Home.Lit149, "=") != Boolean.FALSE) {
            item = "Home";
        } else {
            Object index;
            Object list;
            if ($list instanceof Package) {
                list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit115), " is not bound in the current context"}), "Unbound Variable");
            } else {
                list = $list;
            }
            if (number instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit109), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = number;
            }
            item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Home.Lit150, "select list item");
        }
        // The template declares keys count and title in that order, so the two-element list (id,
        // title) fills {count} and {title}; for id 5 this yields components card5, hr5 and title5,
        // with the label showing the title.
        runtime.callComponentMethod(Home.Lit88, Home.Lit112, LList.list3(parent, "{     \"name\": \"Sample Template\",     \"metadata-version\": 1,     \"author\": \"Template Author\",     \"platforms\": [         \"Zaldatec\"     ],     \"keys\": [         \"count\",         \"title\"     ],     \"components\": [         {             \"id\": \"card{count}\",             \"type\": \"MakeroidCardView\",             \"properties\": {                 \"CornerRadius\": 0,                 \"FullClickable\": true,                 \"Elevation\": 0,                 \"ContentPaddingLeft\": 0,                 \"ContentPaddingRight\": 0,                 \"ContentPaddingTop\": 0,                 \"ContentPaddingBottom\": 0             },             \"components\": [                 {                     \"id\": \"hr{count}\",                     \"type\": \"HorizontalArrangement\",                     \"properties\": {                         \"Width\" : -1                     },                     \"components\": [                         {                             \"id\": \"title{count}\",                             \"type\": \"Label\",                             \"properties\": {                                 \"FontSize\": 15,                                 \"TextColor\": -8224126,                                 \"Text\": \"{title}\",                                 \"FontBold\": true                             }                         }                     ]                 }             ]         }     ] }", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(listId, item), Home.Lit151, "make a list")), Home.Lit152);
        Object joinArg;
        if (id instanceof Package) {
            joinArg = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit113), " is not bound in the current context"}), "Unbound Variable");
        } else {
            joinArg = id;
        }
        // Finds the hr component by its joined name ("hr" + id, e.g. hr5) through Home.Lit88's
        // Home.Lit121 and passes it to Home.Lit119's Home.Lit120 with "4,4,4,4"; this runs for
        // every card, before the Home.Lit28 branch repeats the call.
        runtime.callComponentMethod(Home.Lit119, Home.Lit120, LList.list2(runtime.callComponentMethod(Home.Lit88, Home.Lit121, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("hr", joinArg), Home.Lit153, "join")), Home.Lit154), "4,4,4,4"), Home.Lit155);
        if (id instanceof Package) {
            joinArg = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit113), " is not bound in the current context"}), "Unbound Variable");
        } else {
            joinArg = id;
        }
        // Copies property Home.Lit47 from Home.Lit55 onto the new card, so each generated card
        // takes that component's value as it is at creation time.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit88, Home.Lit121, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("card", joinArg), Home.Lit156, "join")), Home.Lit157), Home.Lit127, Home.Lit47, runtime.get$Mnproperty.apply2(Home.Lit55, Home.Lit47), Home.Lit29);
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit109), " is not bound in the current context"}), "Unbound Variable");
        }
        Object result;
        // Only the card whose shifted id equals Home.Lit28 gets the extra steps below; every other
        // call returns Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(number, Home.Lit28), Home.Lit158, "=") != Boolean.FALSE) {
            if (id instanceof Package) {
                joinArg = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit113), " is not bound in the current context"}), "Unbound Variable");
            } else {
                joinArg = id;
            }
            // Calls Home.Lit129's Home.Lit130 on this card's hr arrangement.
            runtime.callComponentMethod(Home.Lit129, Home.Lit130, LList.list1(runtime.callComponentMethod(Home.Lit88, Home.Lit121, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("hr", joinArg), Home.Lit159, "join")), Home.Lit160)), Home.Lit161);
            if (id instanceof Package) {
                joinArg = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit113), " is not bound in the current context"}), "Unbound Variable");
            } else {
                joinArg = id;
            }
            // Sets property Home.Lit137 of the title label to Home.Lit138.
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit88, Home.Lit121, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("title", joinArg), Home.Lit162, "join")), Home.Lit163), Home.Lit136, Home.Lit137, Home.Lit138, Home.Lit29);
            if (id instanceof Package) {
                joinArg = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit113), " is not bound in the current context"}), "Unbound Variable");
            } else {
                joinArg = id;
            }
            // Calls Home.Lit120 again on the same hr component, now with "4,15,4,15"; it runs
            // after the general "4,4,4,4" call, so these values are the last ones passed.
            runtime.callComponentMethod(Home.Lit119, Home.Lit120, LList.list2(runtime.callComponentMethod(Home.Lit88, Home.Lit121, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("hr", joinArg), Home.Lit164, "join")), Home.Lit165), "4,15,4,15"), Home.Lit166);
            // The global Home.Lit142 falls back to the null value when it is not set;
            // Scheme.applyToArgs then calls it with the card component, and its return value
            // becomes lambda23's result.
            Object cardHandler = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit142, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (id instanceof Package) {
                id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit113), " is not bound in the current context"}), "Unbound Variable");
            }
            result = Scheme.applyToArgs.apply2(cardHandler, runtime.callComponentMethod(Home.Lit88, Home.Lit121, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("card", id), Home.Lit167, "join")), Home.Lit168));
        } else {
            result = Values.empty;
        }
        return result;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 2 is handled here; any other selector goes to ModuleBody's default.
        return moduleMethod.selector == 2 ? lambda23(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the single argument and sets pc to 1 so the later call runs through apply1;
        // returning 0 tells Kawa the argument matched.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
