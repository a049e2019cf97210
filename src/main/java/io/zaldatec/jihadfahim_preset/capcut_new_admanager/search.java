/*
 * Runs a template search screen over a CSV list fetched by Web1. On start, load_list shows the
 * loading panel and asks Web1 for the table. Web1$GotText stores the parsed rows in template_list,
 * or calls show_error when the status is not 200. Make_search$Click stores the typed word in
 * search_word and runs do_search, which copies the matching rows into results and sizes
 * RecyclerList1 to them; if the list arrives later, GotText runs the search again. Home's helpers
 * build and bind the rows from results, and tapping a card starts ActivityStarter1 with that row's
 * third column. $define registers every component, global, procedure and event before
 * super.$define() builds the screen.
 */
package io.zaldatec.jihadfahim_preset.capcut_new_admanager;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The search screen: lists the templates whose title holds the word typed, and opens the one tapped.
 * search$frame runs its selectors; it builds its rows and reads its globals with Home's helpers.
 */
public class search extends Form {
    /**
     * The screen's own symbol serves as the container of the top-level components in $define and
     * as the target of the Title property.
     */
    static final SimpleSymbol Lit0 = Symbol.valueOf("search");
    // YAIL types.
    static final SimpleSymbol Lit1 = Symbol.valueOf("number"), Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("boolean"),
            Lit19 = Symbol.valueOf("list");
    // Argument-type lists.
    static final LList Lit63 = LList.list1(Lit2), Lit64 = LList.list2(Lit1, Lit1), Lit66 = LList.list1(Lit19),
            Lit67 = LList.list2(Lit19, Symbol.valueOf("any")), Lit68 = LList.list2(Lit2, Lit2), Lit70 = LList.list1(Symbol.valueOf("component")),
            Lit71 = LList.list3(Lit2, Lit2, Lit2);
    /**
     * These hold 1 as the first list index and the loop step, 0 as view_count's reset value, 200
     * as the only response code GotText accepts, and 3 as the row column sent as DataUri.
     */
    static final Long Lit73 = 1L, Lit74 = 0L, Lit75 = 200L, Lit76 = 3L;
    // Properties.
    static final SimpleSymbol Lit4 = Symbol.valueOf("Text"), Lit5 = Symbol.valueOf("Visible"), Lit6 = Symbol.valueOf("Width"),
            Lit7 = Symbol.valueOf("Height"), Lit8 = Symbol.valueOf("FontSize"), Lit9 = Symbol.valueOf("FontBold"),
            Lit10 = Symbol.valueOf("AlignHorizontal"), Lit11 = Symbol.valueOf("AlignVertical"), Lit12 = Symbol.valueOf("Shape"),
            Lit13 = Symbol.valueOf("TextAlignment"), Lit14 = Symbol.valueOf("Hint"), Lit15 = Symbol.valueOf("Url"),
            Lit16 = Symbol.valueOf("Timeout"), Lit17 = Symbol.valueOf("BackgroundColor"), Lit18 = Symbol.valueOf("TextColor"),
            Lit46 = Symbol.valueOf("ItemCount"), Lit47 = Symbol.valueOf("DataUri"), Lit77 = Symbol.valueOf("Title");
    // Component types.
    static final SimpleSymbol Lit20 = Symbol.valueOf("HorizontalArrangement"), Lit21 = Symbol.valueOf("Label"),
            Lit22 = Symbol.valueOf("TextBox"), Lit23 = Symbol.valueOf("Button"), Lit24 = Symbol.valueOf("VerticalArrangement"),
            Lit25 = Symbol.valueOf("RecyclerList"), Lit26 = Symbol.valueOf("Web"), Lit27 = Symbol.valueOf("Notifier"),
            Lit28 = Symbol.valueOf("ActivityStarter"), Lit29 = Symbol.valueOf("DynamicComponents");
    // Components.
    static final SimpleSymbol Lit30 = Symbol.valueOf("top_bar"), Lit31 = Symbol.valueOf("search_title"), Lit32 = Symbol.valueOf("search_bar"),
            Lit33 = Symbol.valueOf("search_box"), Lit34 = Symbol.valueOf("Make_search"), Lit35 = Symbol.valueOf("message_label"),
            Lit36 = Symbol.valueOf("loading_panel"), Lit37 = Symbol.valueOf("loading_label"), Lit38 = Symbol.valueOf("error_panel"),
            Lit39 = Symbol.valueOf("error_text"), Lit40 = Symbol.valueOf("retry_bt_copy"), Lit41 = Symbol.valueOf("RecyclerList1"),
            Lit42 = Symbol.valueOf("Web1"), Lit43 = Symbol.valueOf("Notifier1"), Lit44 = Symbol.valueOf("ActivityStarter1"),
            Lit45 = Symbol.valueOf("DynamicComponents1");
    // Component methods.
    static final SimpleSymbol Lit48 = Symbol.valueOf("Get"), Lit49 = Symbol.valueOf("ShowAlert"), Lit50 = Symbol.valueOf("StartActivity"),
            Lit52 = Symbol.valueOf("GetId");
    // Global variables (view_count and row_template under the names Home's row builder reads).
    static final SimpleSymbol Lit53 = Symbol.valueOf("template_list"), Lit54 = Symbol.valueOf("results"),
            Lit55 = Symbol.valueOf("search_word"), Lit56 = Symbol.valueOf("view_count"), Lit57 = Symbol.valueOf("row_template"),
            Lit58 = Symbol.valueOf("empty_word_message");
    // Procedures.
    static final SimpleSymbol Lit59 = Symbol.valueOf("load_list"), Lit60 = Symbol.valueOf("do_search"),
            Lit61 = Symbol.valueOf("show_error"), Lit62 = Symbol.valueOf("hide_loading");

    /**
     * One static frame dispatches every selector; the constructor points it at the form so that
     * handlers run against this screen.
     */
    static final search$frame frame = new search$frame();

    public search() {
        // Without this link, the frame's dispatched methods would have no form to reach.
        frame.$main = this;
    }

    // Global variables' first values: template_list, results, search_word, view_count, row_template (Home's row
    // template) and empty_word_message.
    static Object lambda2() { return Home.makeList(); }
    /**
     * results starts empty, so a bind before any search has no rows to read.
     */
    static Object lambda3() { return Home.makeList(); }
    static Object lambda4() { return ""; }
    /**
     * view_count starts at 0, the same value do_search resets it to before each redraw.
     */
    static Object lambda5() { return Lit74; }
    static Object lambda6() { return Home.lambda28(); }
    /**
     * Make_search$Click shows this through Notifier1 when the search box is empty.
     */
    static Object lambda11() { return "Type a word to search for."; }

    // load_list(): loads the template list behind the loading panel.
    static Object lambda7() {
        // The error panel is hidden first, so a retry never leaves both the error and the loading
        // panel visible.
        runtime.setAndCoerceProperty$Ex(Lit38, Lit5, Boolean.FALSE, Lit3);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit5, Boolean.TRUE, Lit3);
        // Get returns at once; the table arrives later in Web1$GotText, which hides the loading
        // panel again, or a failure reaches ErrorOccurred.
        return runtime.callComponentMethod(Lit42, Lit48, LList.Empty, LList.Empty);
    }

    // do_search(): lists the templates whose title holds search_word (in any case), or says that none does.
    static Object lambda8() {
        // Both the word and each title are lowered, so "BIRTH" matches "Birthday".
        Object word = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(Home.global(Lit55)), Lit63, "downcase");
        // results is replaced, not cleared in place, so each search starts from an empty list.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit54, Home.makeList());
        // i runs from 1 while it stays below Home.lengthPlusOne(template_list); on an empty list
        // the body never runs and results stays empty.
        for (Object i = Lit73; runtime.callYailPrimitive(Scheme.numLss, LList.list2(i, Home.lengthPlusOne(Home.global(Lit53))), Lit64, "<") != Boolean.FALSE;
                i = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(i, Lit73), Lit64, "+")) {
            Object template = Home.item(Home.global(Lit53), i);
            // Column 1 of a row is taken as its title; the full row, not just the title, is what
            // gets added to results.
            Object title = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(Home.item(template, Lit73)), Lit63, "downcase");
            // With titles "Birthday", "Travel" and "Birth vlog" and the word "birth", rows 1 and 3
            // match, so results holds two rows.
            if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(title, word), Lit68, "contains") != Boolean.FALSE) {
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(Home.global(Lit54), template), Lit67, "add items to list");
            }
        }
        // view_count is set back to 0 before ItemCount changes, so the row builder starts counting
        // again for the redrawn list.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit56, Lit74);
        // ItemCount is set to the size of results (2 in the example above), so the list redraws
        // and OnBindView reads results by position.
        runtime.setAndCoerceProperty$Ex(Lit41, Lit46, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(Home.global(Lit54)), Lit66, "length of list"), Lit1);
        // The message is built from search_word as typed, not from the lowered word, and is
        // written even when it stays hidden.
        runtime.setAndCoerceProperty$Ex(Lit35, Lit4, strings.stringAppend(new Object[]{"No template matches ", Home.global(Lit55)}), Lit2);
        // The message is visible only when results is empty, so a search with matches hides a
        // message left over from an earlier search.
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit5, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(Home.global(Lit54)), Lit66, "is list empty?"), Lit3);
    }

    // show_error(): the retry panel instead of the loading one.
    static Object lambda9() throws Throwable {
        // hide_loading runs through the registered procedure, so only the retry panel remains.
        Home.callProcedure(Lit62);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit5, Boolean.TRUE, Lit3);
    }

    // hide_loading()
    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit5, Boolean.FALSE, Lit3);
    }

    // Screen search's designer property.
    static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit77, "Search", Lit2); }

    // Designer properties of the components, one property a thunk.
    static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit6, -2, Lit1); }
    /**
     * The designer-property thunks each set one property; $define refers to them only by selector
     * number.
     */
    static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit7, 56, Lit1); }
    static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit17, -14606047, Lit1); }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit11, 2, Lit1); }
    static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit4, "Search templates", Lit2); }
    static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit8, 20, Lit1); }
    static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit9, Boolean.TRUE, Lit3); }
    static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit18, -1, Lit1); }
    static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit6, -2, Lit1); }
    static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit6, -2, Lit1); }
    static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit11, 2, Lit1); }
    static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit17, -1, Lit1); }
    static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit14, "Type a word", Lit2); }
    static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit6, -2, Lit1); }
    static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit8, 16, Lit1); }
    static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit4, "Search", Lit2); }
    static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit17, -14606047, Lit1); }
    static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit18, -1, Lit1); }
    /**
     * message_label starts hidden; only do_search makes it visible.
     */
    static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit5, Boolean.FALSE, Lit3); }
    static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit6, -2, Lit1); }
    static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit8, 16, Lit1); }
    static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit18, -8224126, Lit1); }
    static Object lambda35() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit13, 1, Lit1); }
    static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit9, Boolean.TRUE, Lit3); }
    /**
     * The loading panel starts hidden; load_list shows it as soon as Initialize runs.
     */
    static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit5, Boolean.FALSE, Lit3); }
    static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit6, -2, Lit1); }
    static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit7, -2, Lit1); }
    static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit10, 3, Lit1); }
    static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit11, 2, Lit1); }
    static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit4, "Loading templates...", Lit2); }
    static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit8, 16, Lit1); }
    static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit18, -8224126, Lit1); }
    /**
     * The error panel starts hidden until show_error or a failure shows it.
     */
    static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit5, Boolean.FALSE, Lit3); }
    static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit6, -2, Lit1); }
    static Object lambda47() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit7, -2, Lit1); }
    static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit10, 3, Lit1); }
    static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit11, 2, Lit1); }
    static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit17, -1, Lit1); }
    static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit4, "The templates could not be loaded.", Lit2); }
    static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit8, 16, Lit1); }
    static Object lambda53() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit18, -14606047, Lit1); }
    static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit13, 1, Lit1); }
    static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit4, "Retry", Lit2); }
    static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit7, 40, Lit1); }
    static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit17, -14606047, Lit1); }
    static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit18, -1, Lit1); }
    static Object lambda59() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit8, 14, Lit1); }
    static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit12, 1, Lit1); }
    static Object lambda61() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit6, -2, Lit1); }
    static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit7, -2, Lit1); }
    /**
     * This is the address load_list's Get fetches the CSV table from.
     */
    static Object lambda63() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit15, "http://localhost:8765/templates.csv", Lit2); }
    /**
     * Web1's Timeout is set with the other designer properties.
     */
    static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit16, 10000, Lit1); }
    /**
     * Opening the screen starts the fetch at once.
     */
    public Object search$Initialize() throws Throwable {
        return Home.callProcedure(Lit59);
    }

    public Object search$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        // The failure message is shown as given before the retry panel replaces the loading one.
        runtime.callComponentMethod(Lit43, Lit49, LList.list1(message), Lit63);
        return Home.callProcedure(Lit61);
    }

    /** Keeps the list; a word searched while it loaded is searched again in it. */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Loading is hidden before the status check, so both branches leave it hidden.
        Home.callProcedure(Lit62);
        // Any status other than 200 keeps the earlier template_list and shows the retry panel.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit75), Lit64, "=") == Boolean.FALSE) {
            return Home.callProcedure(Lit61);
        }
        // Each CSV line becomes one row list; column 1 is searched and column 3 is opened on a
        // tap.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit53, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(responseContent), Lit63, "list from csv table"));
        // When no word has been searched yet, the list is only kept, and RecyclerList1 stays as it
        // was.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(Home.global(Lit55)), Lit63, "is text empty?") != Boolean.FALSE) {
            return Values.empty;
        }
        // A word typed while the list was loading is now searched against the rows that have
        // arrived.
        return Home.callProcedure(Lit60);
    }

    /** Searches the word typed; an empty one is refused with a message. */
    public Object Make_search$Click() throws Throwable {
        // The text is tested as read, without trimming, so a word of spaces is searched rather
        // than refused.
        Object word = runtime.get$Mnproperty.apply2(Lit33, Lit4);
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(word), Lit63, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit43, Lit49, LList.list1(Home.global(Lit58)), Lit63);
        }
        // The word must be stored before do_search runs, because do_search and a later GotText
        // both read it from the global.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit55, word);
        return Home.callProcedure(Lit60);
    }

    /**
     * Retry reruns load_list, which hides this panel and shows the loading one.
     */
    public Object retry_bt_copy$Click() throws Throwable {
        return Home.callProcedure(Lit59);
    }

    /**
     * Every row view is created by Home's shared row builder.
     */
    public Object RecyclerList1$OnCreateView(Object viewHolder) {
        return Home.createRow(viewHolder);
    }

    /**
     * Rows are bound from results, not template_list, so positions follow the filtered order.
     */
    public Object RecyclerList1$OnBindView(Object viewHolder, Object position) {
        return Home.bindRow(Home.global(Lit54), position);
    }

    /** Opens the template of the result row tapped (id "row" + position). */
    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) {
        // The card's id has "row" removed to give its position in results; for example, "row2"
        // becomes "2".
        Object position = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callComponentMethod(Lit45, Lit52, LList.list1(component), Lit70), "row", ""), Lit71, "replace all");
        // Column 3 of the tapped row in results becomes DataUri; with position "2", that is item 3
        // of the second match.
        runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Home.item(Home.item(Home.global(Lit54), position), Lit76), Lit2);
        // The activity starts with the DataUri just set, so the two steps must stay in this order.
        return runtime.callComponentMethod(Lit44, Lit50, LList.Empty, LList.Empty);
    }

    /** Registers the components, globals, procedures and events, then creates the screen. */
    public void $define() throws Throwable {
        // Container, type and name of each component, then the selectors of its designer-property thunks.
        addComponent(frame, Lit0, Lit20, Lit30, 32, 33, 34, 35);
        // Each container is registered before its children, such as top_bar before search_title
        // and error_panel before retry_bt_copy.
        addComponent(frame, Lit30, Lit21, Lit31, 36, 37, 38, 39, 40);
        addComponent(frame, Lit0, Lit20, Lit32, 41, 42, 43);
        addComponent(frame, Lit32, Lit22, Lit33, 44, 45, 46);
        addComponent(frame, Lit32, Lit23, Lit34, 47, 48, 49);
        addComponent(frame, Lit0, Lit21, Lit35, 51, 52, 53, 54, 55, 56);
        addComponent(frame, Lit0, Lit24, Lit36, 57, 58, 59, 60, 61);
        addComponent(frame, Lit36, Lit21, Lit37, 62, 63, 64);
        addComponent(frame, Lit0, Lit24, Lit38, 65, 66, 67, 68, 69, 70);
        addComponent(frame, Lit38, Lit21, Lit39, 71, 72, 73, 74);
        addComponent(frame, Lit38, Lit23, Lit40, 75, 76, 77, 78, 79, 80);
        // RecyclerList1 takes its rows from the OnCreateView and OnBindView events registered
        // below.
        addComponent(frame, Lit0, Lit25, Lit41, 82, 83);
        addComponent(frame, Lit0, Lit26, Lit42, 84, 85);
        // Notifier1, ActivityStarter1 and DynamicComponents1 have no designer-property thunks.
        addComponent(frame, Lit0, Lit27, Lit43);
        addComponent(frame, Lit0, Lit28, Lit44);
        addComponent(frame, Lit0, Lit29, Lit45);
        // This one thunk is queued to run after the screen has been created.
        addToFormDoAfterCreation(new ModuleMethod(frame, 29, null, 0));
        // Each global gets a zero-argument thunk that yields its first value.
        addToGlobalVars(Lit53, new ModuleMethod(frame, 17, null, 0));
        addToGlobalVars(Lit54, new ModuleMethod(frame, 19, null, 0));
        addToGlobalVars(Lit55, new ModuleMethod(frame, 21, null, 0));
        addToGlobalVars(Lit56, new ModuleMethod(frame, 20, null, 0));
        addToGlobalVars(Lit57, new ModuleMethod(frame, 22, null, 0));
        addToGlobalVars(Lit58, new ModuleMethod(frame, 26, null, 0));
        // Procedures are registered under the same symbols the handlers pass to
        // Home.callProcedure.
        addToGlobalVarEnvironment(Lit59, new ModuleMethod(frame, 24, Lit59, 0));
        addToGlobalVarEnvironment(Lit60, new ModuleMethod(frame, 23, Lit60, 0));
        addToGlobalVarEnvironment(Lit61, new ModuleMethod(frame, 25, Lit61, 0));
        addToGlobalVarEnvironment(Lit62, new ModuleMethod(frame, 27, Lit62, 0));
        // Each event is registered with its selector and argument count; ErrorOccurred and GotText
        // take four, matching their handlers.
        defineEvent(frame, Lit0, "Initialize", 30, 0);
        defineEvent(frame, Lit0, "ErrorOccurred", 31, 4);
        defineEvent(frame, Lit34, "Click", 50, 0);
        defineEvent(frame, Lit40, "Click", 81, 0);
        defineEvent(frame, Lit41, "OnCreateView", 86, 1);
        defineEvent(frame, Lit41, "OnBindView", 87, 2);
        defineEvent(frame, Lit42, "GotText", 88, 4);
        // One handler, registered by name, serves every card's click and tells cards apart by
        // component id.
        addToFormEnvironment(Symbol.valueOf("any$MakeroidCardView$Click"), new ModuleMethod(frame, 28, null, 8194));
        // Components, globals, procedures and events must all be registered before the base class
        // creates the screen.
        super.$define();
    }
}
