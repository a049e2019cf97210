/*
 * Builds the Home screen of an App Inventor app, which lists video templates by category, opens
 * the one the user taps and shows banner and interstitial ads along the way. `$define` registers
 * every component with its designer-property thunks, then the globals, the procedures and the
 * events, all as `ModuleMethod` selectors on the shared `frame`, before `Form` creates the screen.
 * On `Initialize`, `retry` shows the loading panel and `load_data` starts two web requests, and
 * `Spreadsheet1` reads the config sheet. The template CSV is filtered by `show_category` into
 * `shown_templates`, which `RecyclerList1` draws through `createRow` and `bindRow`. A tap on a row
 * goes through `open_template` and `ad_manager` to an interstitial or straight to `open_later`,
 * whose clock starts the template link. All state lives in the form environment, read with
 * `global` and called with `callProcedure`, so code only sees values that earlier events have
 * stored there.
 */
package io.zaldatec.jihadfahim_preset.capcut_new_admanager;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Home screen, where the app starts: a row of category cards over the template list, the loading and
 * error panels, the update dialog and the ads. Home$frame runs its selectors; Home$frame0 and Home$frame1 build
 * the category cards, Home$frame2 is the ad manager and Home$frame3 keeps the category names.
 */
public class Home extends Form {
    /**
     * The screen's own name. It is the container of every top-level component in `$define`, the
     * target of the screen's designer properties, and the component the screen events are defined
     * on.
     */
    static final SimpleSymbol Lit0 = Symbol.valueOf("Home");
    // YAIL types, which are also the names of the variables number and list.
    static final SimpleSymbol Lit29 = Symbol.valueOf("number"), Lit92 = Lit29, Lit1 = Symbol.valueOf("text"),
            Lit2 = Symbol.valueOf("boolean"), Lit3 = Symbol.valueOf("any"), Lit4 = Symbol.valueOf("list"), Lit98 = Lit4,
            Lit5 = Symbol.valueOf("component");
    // Names of local variables and of the category frame's procedure.
    static final SimpleSymbol Lit73 = Symbol.valueOf("item"), Lit96 = Symbol.valueOf("id"), Lit679 = Symbol.valueOf("position"),
            Lit691 = Symbol.valueOf("available_ads_id"), Lit787 = Symbol.valueOf("category_list"), Lit804 = Symbol.valueOf("proc");
    // Argument-type lists of the component methods and primitives.
    static final LList Lit91 = LList.list1(Lit5), Lit131 = Lit91, Lit117 = Lit91, Lit145 = Lit91;
    /**
     * Two numbers, the argument types of `+` and `<`.
     */
    static final LList Lit94 = LList.list2(Lit29, Lit29), Lit132 = Lit94, Lit682 = Lit94, Lit683 = Lit94, Lit684 = Lit94,
            Lit685 = Lit94, Lit686 = Lit94;
    /**
     * Two values of any type, the argument types of the `=` comparisons and of the one-element
     * list built in `createRow`.
     */
    static final LList Lit97 = LList.list2(Lit3, Lit3), Lit100 = Lit97, Lit112 = Lit97, Lit133 = Lit97, Lit135 = Lit97,
            Lit142 = Lit97, Lit688 = Lit97;
    /**
     * A list and an index, the argument types of "select list item".
     */
    static final LList Lit99 = LList.list2(Lit4, Lit29), Lit134 = Lit99;
    /**
     * A view holder, a JSON template and a list of key values, the argument types of
     * `CreateFromJson` in `createRow`.
     */
    static final LList Lit101 = LList.list3(Lit5, Lit1, Lit4), Lit136 = Lit101;
    /**
     * Two texts, the argument types of join, contains and split.
     */
    static final LList Lit105 = LList.list2(Lit1, Lit1), Lit108 = Lit105, Lit115 = Lit105, Lit118 = Lit105, Lit123 = Lit105,
            Lit127 = Lit105, Lit137 = Lit105, Lit140 = Lit105, Lit143 = Lit105, Lit146 = Lit105, Lit148 = Lit105, Lit151 = Lit105;
    /**
     * One text, the argument type of `GetComponentById`, `ShowAlert`, `LogError`, `GetAllRows`,
     * "open another screen" and "list from csv table".
     */
    static final LList Lit106 = LList.list1(Lit1), Lit109 = Lit106, Lit116 = Lit106, Lit119 = Lit106, Lit124 = Lit106,
            Lit128 = Lit106, Lit138 = Lit106, Lit141 = Lit106, Lit144 = Lit106, Lit147 = Lit106, Lit149 = Lit106, Lit152 = Lit106,
            Lit785 = Lit106;
    /**
     * A component and a text.
     */
    static final LList Lit107 = LList.list2(Lit5, Lit1), Lit125 = Lit107, Lit139 = Lit107, Lit150 = Lit107;
    /**
     * One list (length, pick a random item), a list and a value (add items to list), and three
     * texts (replace all).
     */
    static final LList Lit681 = LList.list1(Lit4), Lit687 = Lit681, Lit689 = LList.list2(Lit3, Lit4), Lit690 = LList.list1(Lit2),
            Lit786 = Lit690, Lit692 = LList.list2(Lit4, Lit3), Lit788 = Lit692, Lit186 = LList.list3(Lit1, Lit1, Lit1);
    // Numbers: the Home card's number, 1, the Home card's title colour, the ad spacing's random bound and
    // multiplier, and the HTTP status of a good answer.
    static final Long Lit28 = 0L, Lit93 = 1L, Lit122 = -16777216L, Lit380 = 3L, Lit680 = 2L, Lit187 = 200L;
    // Properties.
    static final SimpleSymbol Lit6 = Symbol.valueOf("Text"), Lit7 = Symbol.valueOf("Visible"), Lit8 = Symbol.valueOf("Width"),
            Lit9 = Symbol.valueOf("Height"), Lit10 = Symbol.valueOf("FontSize"), Lit11 = Symbol.valueOf("FontBold"),
            Lit12 = Symbol.valueOf("AlignHorizontal"), Lit13 = Symbol.valueOf("AlignVertical"), Lit14 = Symbol.valueOf("Shape"),
            Lit15 = Symbol.valueOf("TextAlignment"), Lit16 = Symbol.valueOf("Title"), Lit18 = Symbol.valueOf("Url"),
            Lit19 = Symbol.valueOf("Timeout"), Lit20 = Symbol.valueOf("TimerEnabled"), Lit21 = Symbol.valueOf("TimerInterval"),
            Lit22 = Symbol.valueOf("TimerAlwaysFires"), Lit23 = Symbol.valueOf("DataUri"), Lit24 = Symbol.valueOf("AdUnitID"),
            Lit25 = Symbol.valueOf("ItemCount"), Lit26 = Symbol.valueOf("Refreshing"), Lit27 = Symbol.valueOf("Scrollable"),
            Lit47 = Symbol.valueOf("BackgroundColor"), Lit121 = Symbol.valueOf("TextColor"), Lit189 = Symbol.valueOf("HasMargins"),
            Lit190 = Symbol.valueOf("Action");
    // Component types.
    static final SimpleSymbol Lit30 = Symbol.valueOf("HorizontalArrangement"), Lit31 = Symbol.valueOf("Button"),
            Lit32 = Symbol.valueOf("HorizontalScrollArrangement"), Lit33 = Symbol.valueOf("VerticalArrangement"),
            Lit34 = Symbol.valueOf("SwipeRefreshLayout"), Lit35 = Symbol.valueOf("RecyclerList"), Lit36 = Symbol.valueOf("AdmobBanner"),
            Lit37 = Symbol.valueOf("Web"), Lit38 = Symbol.valueOf("Clock"), Lit39 = Symbol.valueOf("StartappAds"),
            Lit40 = Symbol.valueOf("AdmobInterstitial"), Lit41 = Symbol.valueOf("Spreadsheet"), Lit42 = Symbol.valueOf("Notifier"),
            Lit43 = Symbol.valueOf("ActivityStarter"), Lit44 = Symbol.valueOf("DynamicComponents"), Lit45 = Symbol.valueOf("Padding"),
            Lit46 = Symbol.valueOf("CardHelper"), Lit110 = Symbol.valueOf("MakeroidCardView"), Lit120 = Symbol.valueOf("Label");
    // Components.
    static final SimpleSymbol Lit48 = Symbol.valueOf("top_bar"), Lit49 = Symbol.valueOf("app_title"), Lit50 = Symbol.valueOf("search_bt"),
            Lit51 = Symbol.valueOf("fav_bt"), Lit111 = Symbol.valueOf("category_scroll"), Lit17 = Symbol.valueOf("category_holder"),
            Lit52 = Symbol.valueOf("loading_panel"), Lit53 = Symbol.valueOf("loading_label"),
            Lit54 = Symbol.valueOf("no_connection_panel"), Lit55 = Symbol.valueOf("no_connection_text"),
            Lit56 = Symbol.valueOf("retry_bt"), Lit57 = Symbol.valueOf("server_error_panel"),
            Lit58 = Symbol.valueOf("server_error_text"), Lit59 = Symbol.valueOf("server_error_retry"),
            Lit60 = Symbol.valueOf("Swipe_Refresh_Layout1"), Lit61 = Symbol.valueOf("RecyclerList1"),
            Lit62 = Symbol.valueOf("update_dialog"), Lit63 = Symbol.valueOf("update_title"), Lit64 = Symbol.valueOf("update_message"),
            Lit65 = Symbol.valueOf("update_buttons"), Lit66 = Symbol.valueOf("update_cancel_bt"),
            Lit67 = Symbol.valueOf("update_success_bt"), Lit68 = Symbol.valueOf("banner_holder"), Lit69 = Symbol.valueOf("AdMob_Banner1"),
            Lit70 = Symbol.valueOf("home_data_api"), Lit74 = Symbol.valueOf("category_loading"), Lit75 = Symbol.valueOf("scrool_enabled"),
            Lit76 = Symbol.valueOf("startio_ads_here"), Lit77 = Symbol.valueOf("open_template_screen_clock"),
            Lit78 = Symbol.valueOf("StartappAds1"), Lit79 = Symbol.valueOf("AdmobInterstitial1"), Lit173 = Symbol.valueOf("Spreadsheet1"),
            Lit80 = Symbol.valueOf("Notifier1"), Lit81 = Symbol.valueOf("ActivityStarter1"), Lit71 = Symbol.valueOf("DynamicComponents1"),
            Lit102 = Symbol.valueOf("Padding1"), Lit113 = Symbol.valueOf("CardHelper1");
    // Component methods.
    static final SimpleSymbol Lit72 = Symbol.valueOf("Remove"), Lit95 = Symbol.valueOf("CreateFromJson"),
            Lit104 = Symbol.valueOf("GetComponentById"), Lit129 = Symbol.valueOf("GetId"), Lit130 = Symbol.valueOf("GetChildren"),
            Lit103 = Symbol.valueOf("SetPadding"), Lit114 = Symbol.valueOf("Highlight"), Lit172 = Symbol.valueOf("RowCount"),
            Lit82 = Symbol.valueOf("Get"), Lit83 = Symbol.valueOf("GetAllRows"), Lit84 = Symbol.valueOf("LoadAd"),
            Lit85 = Symbol.valueOf("ShowInterstitialAd"), Lit86 = Symbol.valueOf("LoadBanner"), Lit87 = Symbol.valueOf("ShowAd"),
            Lit88 = Symbol.valueOf("ShowAlert"), Lit89 = Symbol.valueOf("LogError"), Lit90 = Symbol.valueOf("StartActivity");
    // Global variables.
    static final SimpleSymbol Lit153 = Symbol.valueOf("template_list"), Lit154 = Symbol.valueOf("shown_templates"),
            Lit155 = Symbol.valueOf("selected_category"), Lit159 = Symbol.valueOf("used_ads"),
            Lit156 = Symbol.valueOf("interstitial_ids"), Lit157 = Symbol.valueOf("app_version"), Lit158 = Symbol.valueOf("store_link"),
            Lit160 = Symbol.valueOf("open_count"), Lit161 = Symbol.valueOf("categories"), Lit162 = Symbol.valueOf("template_to_open"),
            Lit163 = Symbol.valueOf("view_count"), Lit164 = Symbol.valueOf("highlight_color"), Lit165 = Symbol.valueOf("row_template"),
            Lit166 = Symbol.valueOf("latest_version");
    // Procedures.
    static final SimpleSymbol Lit126 = Symbol.valueOf("select_card"), Lit167 = Symbol.valueOf("show_category"),
            Lit168 = Symbol.valueOf("load_data"), Lit169 = Symbol.valueOf("unselect_cards"), Lit170 = Symbol.valueOf("build_categories"),
            Lit171 = Symbol.valueOf("rebuild_categories"), Lit174 = Symbol.valueOf("open_template"), Lit175 = Symbol.valueOf("ad_manager"),
            Lit176 = Symbol.valueOf("refresh_list"), Lit177 = Symbol.valueOf("open_later"), Lit178 = Symbol.valueOf("show_panel"),
            Lit179 = Symbol.valueOf("show_list"), Lit180 = Symbol.valueOf("read_config"), Lit181 = Symbol.valueOf("show_loading"),
            Lit182 = Symbol.valueOf("hide_dialog"), Lit183 = Symbol.valueOf("retry"), Lit184 = Symbol.valueOf("panel_open"),
            Lit185 = Symbol.valueOf("ads_left");

    /**
     * The single dispatcher shared by every `ModuleMethod` in this class. Each selector number
     * given to a `ModuleMethod` or to `defineEvent` picks one body in `Home$frame`, so those
     * numbers must keep matching its cases.
     */
    static final Home$frame frame = new Home$frame();
    // The for-each bodies, which the procedures hand to the runtime.
    static final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 34, Lit804, 4097), lambda$Fn16 = new ModuleMethod(frame, 36, Lit804, 4097),
            lambda$Fn18 = new ModuleMethod(frame, 39, Lit804, 4097), lambda$Fn22 = new ModuleMethod(frame, 41, Lit804, 4097),
            lambda$Fn33 = new ModuleMethod(frame, 52, Lit804, 4097), lambda$Fn36 = new ModuleMethod(frame, 54, Lit804, 4097);

    /**
     * The constructor hands this form to `frame` so that the static thunks and procedures reached
     * through selectors can act on the live screen.
     */
    public Home() {
        frame.$main = this;
    }

    /**
     * Reads a global of the current form by its symbol. A name that was never set yields App
     * Inventor's null value instead of failing. Procedures are found here too, because `$define`
     * registers them in the form's environment.
     */
    static Object global(Symbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Calls a procedure that `$define` registered under `name`, passing all arguments through
     * `applyN`. If the value found is not a `Procedure`, the cast throws `ClassCastException`, so
     * a misspelt or unregistered name fails here.
     */
    static Object callProcedure(Symbol name, Object... args) throws Throwable {
        return ((Procedure) global(name)).applyN(args);
    }

    /**
     * Builds a new empty YAIL list on each call. Each global and each filter pass therefore starts
     * with its own list, and adding to one never changes another.
     */
    static Object makeList() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Selects an item from a YAIL list, which counts from 1. In a template row, index 1 is the
     * title, 2 the category and 3 the link, as `bindRow` and `open_template` read them.
     */
    static Object item(Object list, Object index) {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Lit99, "select list item");
    }

    /** The component that DynamicComponents1 made with the id prefix + number. */
    static Object componentWithId(String prefix, Object number) {
        // Joins the prefix and the number into an id before the lookup. For example, prefix
        // "title" with number "3" looks up the component with id "title3".
        return runtime.callComponentMethod(Lit71, Lit104, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(prefix, number), Lit105, "join")), Lit106);
    }

    /** The category cards now in category_holder. */
    static Object cards() {
        // Reads the live children of `category_holder` on every call. Card lists taken before a
        // rebuild would otherwise name removed components.
        return runtime.callComponentMethod(Lit71, Lit130, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit17)), Lit91);
    }

    /**
     * Gives the upper bound of the card loops, whose range includes both ends. For three
     * categories the length is 3, so this returns 4, and the loop builds cards 1 to 4: "Home" plus
     * one per category.
     */
    static Object lengthPlusOne(Object list) {
        return runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), Lit681, "length of list"), Lit93), Lit94, "+");
    }

    // Global variables' first values: template_list, shown_templates, selected_category, used_ads, interstitial_ids,
    // app_version, store_link, open_count, categories, template_to_open, view_count, highlight_color,
    // row_template and latest_version, in the order $define registers them.
    static Object lambda2() { return makeList(); }
    /**
     * `shown_templates`: the rows of `template_list` that match the selected category.
     * `RecyclerList1` draws only this list.
     */
    static Object lambda3() { return makeList(); }
    /**
     * `selected_category` starts as "Home", so the first `show_category` call after the templates
     * arrive lists every template.
     */
    static Object lambda4() { return "Home"; }
    /**
     * `used_ads`: the interstitial indexes already picked by `ad_manager`, so the same one is not
     * chosen again.
     */
    static Object lambda5() { return makeList(); }
    /**
     * `interstitial_ids`: AdMob unit ids taken from the third column of the config rows.
     * `ad_manager` indexes into it.
     */
    static Object lambda6() { return makeList(); }
    /**
     * `app_version` is 1. `read_config` opens the update dialog only when the sheet's latest
     * version is greater than this.
     */
    static Object lambda7() { return Lit93; }
    /**
     * `store_link` stays empty until `read_config` finds a newer version. The update button uses
     * it as the activity's data URI.
     */
    static Object lambda8() { return ""; }
    /**
     * `open_count` starts at 0. `open_template` adds 1 before calling `ad_manager`, so the first
     * open passes 1.
     */
    static Object lambda10() { return Lit28; }
    /**
     * `categories`: the non-empty category names from the last good category response. They are
     * kept so the cards can be rebuilt when another screen closes.
     */
    static Object lambda12() { return makeList(); }
    /**
     * `template_to_open`: the link that `open_template_screen_clock` starts. It is empty until a
     * row is tapped.
     */
    static Object lambda20() { return ""; }
    /**
     * `view_count` numbers the row views that `createRow` builds. `refresh_list` sets it back to
     * 0.
     */
    static Object lambda25() { return Lit28; }
    /**
     * `highlight_color`: the background that `select_card` gives the chosen category card.
     */
    static Object lambda27() { return -1118482L; }
    static Object lambda28() {
        // `row_template`: the JSON that `CreateFromJson` turns into one row, with `{count}`
        // replaced by the key value from `createRow`. With count 2 it yields a card "row2" holding
        // the labels "rowtitle2" and "rowcategory2". The card's "row" id is what
        // `any$MakeroidCardView$Click` looks for to tell rows from category cards.
        return "{\"keys\": [\"count\"], \"components\": [{\"id\": \"row{count}\", \"type\": \"MakeroidCardView\", \"properties\": {\"Width\": -2, \"CornerRadius\": 8}, \"components\": [{\"id\": \"rowtitle{count}\", \"type\": \"Label\", \"properties\": {\"FontSize\": 16, \"FontBold\": true}}, {\"id\": \"rowcategory{count}\", \"type\": \"Label\", \"properties\": {\"FontSize\": 12, \"TextColor\": -8224126}}]}]}";
    }
    /**
     * `latest_version` is 0 until `read_config` reads it from the first config row.
     */
    static Object lambda29() { return Lit28; }

    // Screen Home's designer properties.
    static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Templates", Lit1); }
    /**
     * The screen background is -1, which as an ARGB colour is opaque white, the same as most
     * panels below.
     */
    static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit47, -1, Lit29); }

    // Designer properties of the components, one property a thunk.
    static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit12, 1, Lit29); }
    /**
     * A width or height of -2 means fill parent in App Inventor, so the top bar spans the screen.
     */
    static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit8, -2, Lit29); }
    static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit9, 56, Lit29); }
    static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit47, -14606047, Lit29); }
    static Object lambda47() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit13, 2, Lit29); }
    static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit6, "Templates", Lit1); }
    static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit10, 20, Lit29); }
    static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit11, Boolean.TRUE, Lit2); }
    static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit121, -1, Lit29); }
    static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit8, -2, Lit29); }
    static Object lambda53() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit189, Boolean.FALSE, Lit2); }
    static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit6, "Search", Lit1); }
    static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit9, 40, Lit29); }
    static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit47, -14606047, Lit29); }
    static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit121, -1, Lit29); }
    static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit10, 14, Lit29); }
    static Object lambda59() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit11, Boolean.TRUE, Lit2); }
    static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit14, 1, Lit29); }
    static Object lambda61() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit6, "Favourites", Lit1); }
    static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit9, 40, Lit29); }
    static Object lambda63() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit47, -14606047, Lit29); }
    static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit121, -1, Lit29); }
    static Object lambda65() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit10, 14, Lit29); }
    static Object lambda66() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit11, Boolean.TRUE, Lit2); }
    static Object lambda67() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit14, 1, Lit29); }
    static Object lambda68() { return runtime.setAndCoerceProperty$Ex(Lit111, Lit8, -2, Lit29); }
    static Object lambda69() { return runtime.setAndCoerceProperty$Ex(Lit111, Lit9, 48, Lit29); }
    static Object lambda70() { return runtime.setAndCoerceProperty$Ex(Lit111, Lit47, -1, Lit29); }
    static Object lambda71() { return runtime.setAndCoerceProperty$Ex(Lit111, Lit13, 2, Lit29); }
    /**
     * The holder's height follows its cards, and it sits inside the horizontal scroll strip, so
     * any number of category cards can be scrolled through.
     */
    static Object lambda72() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit9, -2, Lit29); }
    static Object lambda73() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit13, 2, Lit29); }
    static Object lambda74() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit47, -1, Lit29); }
    static Object lambda75() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit8, -2, Lit29); }
    static Object lambda76() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit9, -2, Lit29); }
    static Object lambda77() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit12, 3, Lit29); }
    static Object lambda78() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit13, 2, Lit29); }
    static Object lambda79() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit47, -1, Lit29); }
    static Object lambda80() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit6, "Loading templates...", Lit1); }
    static Object lambda81() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit189, Boolean.FALSE, Lit2); }
    static Object lambda82() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit10, 16, Lit29); }
    static Object lambda83() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit121, -8224126, Lit29); }
    static Object lambda84() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit8, -2, Lit29); }
    static Object lambda85() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit15, 1, Lit29); }
    /**
     * The no-connection panel starts hidden. Only `show_panel` makes it visible, after a request
     * times out.
     */
    static Object lambda86() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit7, Boolean.FALSE, Lit2); }
    static Object lambda87() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit8, -2, Lit29); }
    static Object lambda88() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit9, -2, Lit29); }
    static Object lambda89() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit12, 3, Lit29); }
    static Object lambda90() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit13, 2, Lit29); }
    static Object lambda91() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit47, -1, Lit29); }
    static Object lambda92() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit6, "No internet connection. Check it and try again.", Lit1); }
    static Object lambda93() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit189, Boolean.FALSE, Lit2); }
    static Object lambda94() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit10, 16, Lit29); }
    static Object lambda95() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit121, -14606047, Lit29); }
    static Object lambda96() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit8, -2, Lit29); }
    static Object lambda97() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit15, 1, Lit29); }
    static Object lambda98() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit11, Boolean.TRUE, Lit2); }
    static Object lambda99() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit6, "Retry", Lit1); }
    static Object lambda100() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit9, 40, Lit29); }
    static Object lambda101() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit47, -14606047, Lit29); }
    static Object lambda102() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit121, -1, Lit29); }
    static Object lambda103() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit10, 14, Lit29); }
    static Object lambda104() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit11, Boolean.TRUE, Lit2); }
    static Object lambda105() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit14, 1, Lit29); }
    /**
     * The server-error panel starts hidden until a request returns a code other than 200.
     */
    static Object lambda106() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit7, Boolean.FALSE, Lit2); }
    static Object lambda107() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit8, -2, Lit29); }
    static Object lambda108() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit9, -2, Lit29); }
    static Object lambda109() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit12, 3, Lit29); }
    static Object lambda110() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit13, 2, Lit29); }
    static Object lambda111() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit47, -1, Lit29); }
    static Object lambda112() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit6, "The server did not answer as it should. Try again later.", Lit1); }
    static Object lambda113() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit189, Boolean.FALSE, Lit2); }
    static Object lambda114() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit10, 16, Lit29); }
    static Object lambda115() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit121, -14606047, Lit29); }
    static Object lambda116() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit8, -2, Lit29); }
    static Object lambda117() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit15, 1, Lit29); }
    static Object lambda118() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit11, Boolean.TRUE, Lit2); }
    static Object lambda119() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit6, "Try again", Lit1); }
    static Object lambda120() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit9, 40, Lit29); }
    static Object lambda121() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit47, -14606047, Lit29); }
    static Object lambda122() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit121, -1, Lit29); }
    static Object lambda123() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit10, 14, Lit29); }
    static Object lambda124() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit11, Boolean.TRUE, Lit2); }
    static Object lambda125() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit14, 1, Lit29); }
    /**
     * The list starts hidden behind the loading panel. `show_list` reveals it once the templates
     * arrive.
     */
    static Object lambda126() { return runtime.setAndCoerceProperty$Ex(Lit60, Lit7, Boolean.FALSE, Lit2); }
    static Object lambda127() { return runtime.setAndCoerceProperty$Ex(Lit60, Lit8, -2, Lit29); }
    static Object lambda128() { return runtime.setAndCoerceProperty$Ex(Lit60, Lit9, -2, Lit29); }
    static Object lambda129() { return runtime.setAndCoerceProperty$Ex(Lit60, Lit12, 3, Lit29); }
    static Object lambda130() { return runtime.setAndCoerceProperty$Ex(Lit60, Lit47, -1, Lit29); }
    static Object lambda131() { return runtime.setAndCoerceProperty$Ex(Lit61, Lit8, -2, Lit29); }
    static Object lambda132() { return runtime.setAndCoerceProperty$Ex(Lit61, Lit9, -2, Lit29); }
    static Object lambda133() { return runtime.setAndCoerceProperty$Ex(Lit61, Lit47, -1, Lit29); }
    /**
     * Scrolling is on at first. A swipe refresh turns it off until `scrool_enabled` fires after
     * the new data arrives.
     */
    static Object lambda134() { return runtime.setAndCoerceProperty$Ex(Lit61, Lit27, Boolean.TRUE, Lit2); }
    /**
     * The update dialog starts hidden. `read_config` shows it, and `hide_dialog` and the back
     * button hide it.
     */
    static Object lambda135() { return runtime.setAndCoerceProperty$Ex(Lit62, Lit7, Boolean.FALSE, Lit2); }
    static Object lambda136() { return runtime.setAndCoerceProperty$Ex(Lit62, Lit8, -2, Lit29); }
    static Object lambda137() { return runtime.setAndCoerceProperty$Ex(Lit62, Lit47, -1, Lit29); }
    static Object lambda138() { return runtime.setAndCoerceProperty$Ex(Lit62, Lit12, 3, Lit29); }
    static Object lambda139() { return runtime.setAndCoerceProperty$Ex(Lit62, Lit13, 2, Lit29); }
    static Object lambda140() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit6, "Update available", Lit1); }
    static Object lambda141() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit189, Boolean.FALSE, Lit2); }
    static Object lambda142() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit10, 18, Lit29); }
    static Object lambda143() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit121, -14606047, Lit29); }
    static Object lambda144() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit8, -2, Lit29); }
    static Object lambda145() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit15, 1, Lit29); }
    static Object lambda146() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit11, Boolean.TRUE, Lit2); }
    static Object lambda147() { return runtime.setAndCoerceProperty$Ex(Lit64, Lit6, "A new version of the app is out. Update it to get the newest templates.", Lit1); }
    static Object lambda148() { return runtime.setAndCoerceProperty$Ex(Lit64, Lit189, Boolean.FALSE, Lit2); }
    static Object lambda149() { return runtime.setAndCoerceProperty$Ex(Lit64, Lit10, 14, Lit29); }
    static Object lambda150() { return runtime.setAndCoerceProperty$Ex(Lit64, Lit121, -8224126, Lit29); }
    static Object lambda151() { return runtime.setAndCoerceProperty$Ex(Lit64, Lit8, -2, Lit29); }
    static Object lambda152() { return runtime.setAndCoerceProperty$Ex(Lit64, Lit15, 1, Lit29); }
    static Object lambda153() { return runtime.setAndCoerceProperty$Ex(Lit65, Lit8, -2, Lit29); }
    static Object lambda154() { return runtime.setAndCoerceProperty$Ex(Lit65, Lit12, 3, Lit29); }
    static Object lambda155() { return runtime.setAndCoerceProperty$Ex(Lit65, Lit47, -1, Lit29); }
    static Object lambda156() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit6, "Later", Lit1); }
    static Object lambda157() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit9, 40, Lit29); }
    static Object lambda158() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit47, -14606047, Lit29); }
    static Object lambda159() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit121, -1, Lit29); }
    static Object lambda160() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit10, 14, Lit29); }
    static Object lambda161() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit11, Boolean.TRUE, Lit2); }
    static Object lambda162() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit14, 1, Lit29); }
    static Object lambda163() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit6, "Update", Lit1); }
    static Object lambda164() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit9, 40, Lit29); }
    static Object lambda165() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit47, -14606047, Lit29); }
    static Object lambda166() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit121, -1, Lit29); }
    static Object lambda167() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit10, 14, Lit29); }
    static Object lambda168() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit11, Boolean.TRUE, Lit2); }
    static Object lambda169() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit14, 1, Lit29); }
    static Object lambda170() { return runtime.setAndCoerceProperty$Ex(Lit68, Lit8, -2, Lit29); }
    static Object lambda171() { return runtime.setAndCoerceProperty$Ex(Lit68, Lit12, 3, Lit29); }
    static Object lambda172() { return runtime.setAndCoerceProperty$Ex(Lit68, Lit47, -1, Lit29); }
    /**
     * `home_data_api` loads the template table as CSV. `home_data_api$GotText` parses it into
     * rows.
     */
    static Object lambda178() { return runtime.setAndCoerceProperty$Ex(Lit70, Lit18, "http://localhost:8765/templates.csv", Lit1); }
    /**
     * Timeout is in milliseconds. After 10 seconds without an answer, `TimedOut` shows the
     * no-connection panel.
     */
    static Object lambda179() { return runtime.setAndCoerceProperty$Ex(Lit70, Lit19, 10000, Lit29); }
    /**
     * `category_loading` loads one comma-separated line of category names.
     */
    static Object lambda180() { return runtime.setAndCoerceProperty$Ex(Lit74, Lit18, "http://localhost:8765/categories.txt", Lit1); }
    static Object lambda181() { return runtime.setAndCoerceProperty$Ex(Lit74, Lit19, 10000, Lit29); }
    /**
     * `scrool_enabled` starts off. `home_data_api$GotText` starts it, and 500 ms later it turns
     * list scrolling back on and stops itself.
     */
    static Object lambda182() { return runtime.setAndCoerceProperty$Ex(Lit75, Lit20, Boolean.FALSE, Lit2); }
    static Object lambda183() { return runtime.setAndCoerceProperty$Ex(Lit75, Lit21, 500, Lit29); }
    static Object lambda184() { return runtime.setAndCoerceProperty$Ex(Lit75, Lit22, Boolean.FALSE, Lit2); }
    /**
     * `startio_ads_here` starts off. Each loaded StartApp banner restarts it, so a new ad is
     * loaded 30 seconds later.
     */
    static Object lambda185() { return runtime.setAndCoerceProperty$Ex(Lit76, Lit20, Boolean.FALSE, Lit2); }
    static Object lambda186() { return runtime.setAndCoerceProperty$Ex(Lit76, Lit21, 30000, Lit29); }
    static Object lambda187() { return runtime.setAndCoerceProperty$Ex(Lit76, Lit22, Boolean.FALSE, Lit2); }
    /**
     * `open_template_screen_clock` is started by `open_later` and fires once after 300 ms to open
     * the template. The short delay lets the interstitial close first.
     */
    static Object lambda188() { return runtime.setAndCoerceProperty$Ex(Lit77, Lit20, Boolean.FALSE, Lit2); }
    static Object lambda189() { return runtime.setAndCoerceProperty$Ex(Lit77, Lit21, 300, Lit29); }
    static Object lambda190() { return runtime.setAndCoerceProperty$Ex(Lit77, Lit22, Boolean.FALSE, Lit2); }
    /**
     * Base URL of `Spreadsheet1`, from which `Home$Initialize` reads the "config" sheet.
     */
    static Object lambda191() { return runtime.setAndCoerceProperty$Ex(Lit173, Lit18, "http://localhost:8765/", Lit1); }
    static Object lambda192() { return runtime.setAndCoerceProperty$Ex(Lit80, Lit47, -14606047, Lit29); }
    /**
     * A VIEW action, so setting `DataUri` to a link and calling `StartActivity` lets the system
     * open that link.
     */
    static Object lambda193() { return runtime.setAndCoerceProperty$Ex(Lit81, Lit190, "android.intent.action.VIEW", Lit1); }
    // select_card(card): colours the card as the selected one.
    public static Object lambda9(Object card) {
        // Colours a card with `highlight_color`. The checked setter makes sure the argument is a
        // `MakeroidCardView` before setting `BackgroundColor`.
        return runtime.setAndCoercePropertyAndCheck$Ex(card, Lit110, Lit47, global(Lit164), Lit29);
    }

    // show_category(category): lists the templates of that category ("Home": all of them).
    public static Object lambda11(Object category) throws Throwable {
        // The category is stored first because `lambda13proc`, run by the for-each below, reads it
        // from the global rather than from a parameter.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit155, category);
        // A new list replaces the old selection, so templates from the previously chosen category
        // do not stay in the list.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit154, makeList());
        // Runs `lambda13proc` (selector 34) on every row of `template_list`. The kept rows are
        // appended in their original order.
        runtime.yailForEach(lambda$Fn13, global(Lit153));
        // Only after the filter is done does `refresh_list` set the list length, so `OnBindView`
        // reads the finished `shown_templates`.
        return callProcedure(Lit176);
    }

    // For each template: kept when it is of the selected category, or when that is "Home".
    public static Object lambda13proc(Object template) {
        // A row is skipped only when both tests are false: the selection is not "Home" and the
        // row's second column differs. For example, with "Travel" selected, a row ("A", "Travel",
        // link) is kept and a row ("B", "Food", link) is skipped, while with "Home" selected both
        // are kept.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Lit155), "Home"), Lit97, "=") == Boolean.FALSE
                && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(item(template, 2L), global(Lit155)), Lit97, "=") == Boolean.FALSE) {
            // Returns no value and adds nothing for a skipped row.
            return Values.empty;
        }
        // Appends the row in place to the global `shown_templates`, which `show_category` has just
        // replaced with an empty list.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(Lit154), template), Lit692, "add items to list");
    }

    // load_data(): asks the template API for the templates and the categories.
    static Object lambda14() {
        // Both `Get` calls start at once without waiting. The templates and the categories come
        // back as separate `GotText` or `TimedOut` events in whatever order the server answers.
        runtime.callComponentMethod(Lit70, Lit82, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit74, Lit82, LList.Empty, LList.Empty);
    }

    // unselect_cards(): gives every category card the plain colour back.
    static Object lambda15() {
        // Runs `lambda16proc` (selector 36) on each card now in the holder.
        return runtime.yailForEach(lambda$Fn16, cards());
    }

    public static Object lambda16proc(Object card) throws Throwable {
        // Resets each card to the scroll strip's own `BackgroundColor`, so unselected cards blend
        // into the strip whatever colour it has.
        return runtime.setAndCoercePropertyAndCheck$Ex(card, Lit110, Lit47, runtime.get$Mnproperty.apply2(Lit111, Lit47), Lit29);
    }

    // build_categories(list): removes the cards there are, then builds "Home" and one card per category.
    public static Object lambda17(Object list) {
        // `frame0` holds the list so that the loop body `frame0.lambda$Fn18` can read it. A new
        // frame per call keeps two builds from sharing a list.
        Home$frame0 frame0 = new Home$frame0();
        frame0.$list = list;
        // The pass over the present cards (selector 39) comes before building. Without it, loading
        // the categories again would leave the old cards next to the new ones.
        runtime.yailForEach(lambda$Fn18, cards());
        // Steps from 1 to the list length plus 1 by 1. For a two-category list the body runs for
        // 1, 2 and 3, making the "Home" card and two category cards.
        return runtime.yailForRange(frame0.lambda$Fn18, Lit93, lengthPlusOne(list), Lit93);
    }

    // rebuild_categories(list): the same with Home$frame1, when the user comes back from another screen.
    public static Object lambda21(Object list) {
        // Has the same shape as `lambda17`, but its body is `Home$frame1.lambda$Fn22` and the
        // first pass uses selector 41. `Home$OtherScreenClosed` reaches it with the saved
        // `categories`.
        Home$frame1 frame1 = new Home$frame1();
        frame1.$list = list;
        runtime.yailForEach(lambda$Fn22, cards());
        return runtime.yailForRange(frame1.lambda$Fn22, Lit93, lengthPlusOne(list), Lit93);
    }

    // open_template(position): the template at that position of the list is opened, after an ad or not.
    public static Object lambda24(Object position) throws Throwable {
        // `position` comes from a row id with "row" removed, as text, and YAIL coerces it to an
        // index. For id "row4", the link in column 3 of the fourth shown template becomes
        // `template_to_open`.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit162, item(item(global(Lit154), position), 3L));
        // The counter is raised before it is passed on, so `ad_manager` sees 1 on the first open,
        // 2 on the second, and so on.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit160, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit160), Lit93), Lit94, "+"));
        // `ad_manager` receives the open count, not the list position.
        return callProcedure(Lit175, global(Lit160));
    }

    // ad_manager(position): shows an interstitial with an ad id not used yet when it is time for one, else
    // opens the template at once.
    public static Object lambda26(Object position) throws Throwable {
        // `frame2` keeps the argument and a new list of usable ad indexes for its two inner
        // procedures. Each call gets a new frame, so no list carries over between opens.
        Home$frame2 frame2 = new Home$frame2();
        frame2.$position = position;
        frame2.$available_ads_id = makeList();
        // Runs `frame2.lambda$Fn149` once for each index from 1 to `Spreadsheet1`'s `RowCount`,
        // filling `available_ads_id`.
        runtime.yailForRange(frame2.lambda$Fn149, Lit93, runtime.callComponentMethod(Lit173, Lit172, LList.Empty, LList.Empty), Lit93);
        // With `||`, `frame2.lambda$Fn147` is only asked when `ads_left` returned a true value. If
        // either one returns false, the template opens through `open_later` with no interstitial.
        if (callProcedure(Lit185) == Boolean.FALSE || frame2.lambda$Fn147.apply0() == Boolean.FALSE) {
            return callProcedure(Lit177);
        }
        // A random entry of `available_ads_id` is drawn. It is an index into `interstitial_ids`,
        // not the unit id itself.
        Object ad = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(frame2.$available_ads_id), Lit681, "pick a random item");
        // The pick is recorded in `used_ads` before the ad loads, so a later open does not choose
        // it again even if this ad fails.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(Lit159), ad), Lit692, "add items to list");
        // The index picks the unit id. For example, index 2 sets the second id read from the
        // config sheet.
        runtime.setAndCoerceProperty$Ex(Lit79, Lit24, item(global(Lit156), ad), Lit1);
        // Covers the list with the loading panel while the ad loads. `AdShowed` or `AdError`
        // brings the list back.
        callProcedure(Lit181);
        // Loading alone does not open anything. `AdmobInterstitial1$AdLoaded` shows the ad, and
        // `AdDismissed` or `AdError` then calls `open_later`.
        return runtime.callComponentMethod(Lit79, Lit84, LList.Empty, LList.Empty);
    }

    // refresh_list(): the list shows shown_templates again, from its first row.
    static Object lambda30() {
        // Resets the row numbering so that `createRow` counts views from 1 again after the list
        // changes.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit163, Lit28);
        // Sets `ItemCount` to the number of shown templates. For five kept rows, positions 1 to 5
        // are bound from `shown_templates`.
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit25, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Lit154)), Lit681, "length of list"), Lit29);
    }

    // open_later(): open_template_screen_clock opens template_to_open.
    static Object lambda31() {
        // Only starts the clock. The template itself opens in `open_template_screen_clock$Timer`
        // 300 ms later.
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit20, Boolean.TRUE, Lit2);
    }

    // show_panel(panel): shows that one of the loading, error and list panels and hides the others.
    public static Object lambda32(Object panel) {
        // Hides the loading, no-connection, server-error and list panels through `lambda33proc`
        // (selector 52). The update dialog is not in this list, so a panel change never closes it.
        runtime.yailForEach(lambda$Fn33, LList.list4(runtime.lookupInCurrentFormEnvironment(Lit52), runtime.lookupInCurrentFormEnvironment(Lit54),
                runtime.lookupInCurrentFormEnvironment(Lit57), runtime.lookupInCurrentFormEnvironment(Lit60)));
        // The chosen panel is shown after the hiding pass. In the reverse order it would be hidden
        // again whenever it is one of the four.
        return runtime.setAndCoerceProperty$Ex(panel, Lit7, Boolean.TRUE, Lit2);
    }

    public static Object lambda33proc(Object panel) {
        return runtime.setAndCoerceProperty$Ex(panel, Lit7, Boolean.FALSE, Lit2);
    }

    // show_list()
    static Object lambda34() throws Throwable {
        return callProcedure(Lit178, runtime.lookupInCurrentFormEnvironment(Lit60));
    }

    // read_config(rows): the config sheet's rows give the interstitial ad ids (third column) and, in the
    // first row, the latest version and its store link; a version newer than this app's opens the update dialog.
    public static Object lambda35(Object rows) {
        // Appends column 3 of every row, the first row included, to `interstitial_ids` through
        // `lambda36proc` (selector 54). Row order is kept, so index n is the id from row n.
        runtime.yailForEach(lambda$Fn36, rows);
        // Reads the latest version from the first column of the first row. This call needs the
        // sheet to have at least one row.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit166, item(item(rows, Lit93), Lit93));
        // A numeric `<` comparison. With `app_version` 1 and latest version 2 the dialog opens,
        // while a latest version of 1 or 0 returns early with nothing changed.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(global(Lit157), global(Lit166)), Lit94, "<") == Boolean.FALSE) {
            return Values.empty;
        }
        // The store link from the first row's second column is saved only when an update is
        // offered, so `update_success_bt$Click` has a target.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit158, item(item(rows, Lit93), 2L));
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit7, Boolean.TRUE, Lit2);
    }

    public static Object lambda36proc(Object row) {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(Lit156), item(row, 3L)), Lit692, "add items to list");
    }

    // show_loading()
    static Object lambda37() throws Throwable {
        return callProcedure(Lit178, runtime.lookupInCurrentFormEnvironment(Lit52));
    }

    // hide_dialog()
    static Object lambda38() {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit7, Boolean.FALSE, Lit2);
    }

    // retry(): loads again behind the loading panel.
    static Object lambda39() throws Throwable {
        callProcedure(Lit181);
        return callProcedure(Lit168);
    }

    // panel_open(): whether an error panel is shown.
    static Object lambda40() throws Throwable {
        // App Inventor's "or": returns the first panel's `Visible` value if it is not false,
        // otherwise the second panel's. The result is true when either error panel is on screen.
        Object open = runtime.get$Mnproperty.apply2(Lit54, Lit7);
        return open != Boolean.FALSE ? open : runtime.get$Mnproperty.apply2(Lit57, Lit7);
    }

    public Object Home$Initialize() throws Throwable {
        // `retry` runs first, so the loading panel is up before any request is sent.
        callProcedure(Lit183);
        // Asks for every row of the sheet named "config". The answer arrives in
        // `Spreadsheet1$GotAllRows`, which passes it to `read_config`.
        runtime.callComponentMethod(Lit173, Lit83, LList.list1("config"), Lit106);
        // Starts the AdMob banner. If it fails, `AdMob_Banner1$AdError` falls back to a StartApp
        // banner.
        return runtime.callComponentMethod(Lit69, Lit84, LList.Empty, LList.Empty);
    }

    public Object Home$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        // Shows the runtime's error message to the user as an alert and also writes it to the log,
        // so an error does not pass silently.
        runtime.callComponentMethod(Lit80, Lit88, LList.list1(message), Lit106);
        return runtime.callComponentMethod(Lit80, Lit89, LList.list1(message), Lit106);
    }

    public Object Home$BackPressed() throws Throwable {
        // The dialog is checked first, so back closes the update dialog even when an error panel
        // is open behind it.
        if (runtime.get$Mnproperty.apply2(Lit62, Lit7) != Boolean.FALSE) {
            return callProcedure(Lit182);
        }
        // With an error panel open, back returns to the list instead of closing the app.
        if (callProcedure(Lit184) != Boolean.FALSE) {
            return callProcedure(Lit179);
        }
        // Closes the app only when neither the dialog nor an error panel is open.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    public Object Home$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        // Rebuilds the category cards from the names saved in `categories`, without a new request.
        callProcedure(Lit171, global(Lit161));
        // Resets the view to all templates, matching the "Home" card.
        return callProcedure(Lit167, "Home");
    }

    public Object update_cancel_bt$Click() throws Throwable {
        // Hides the dialog and leaves the store link unused.
        return callProcedure(Lit182);
    }

    public Object update_success_bt$Click() {
        // Uses the saved store link as the VIEW intent's data, so the system opens the app's store
        // page.
        runtime.setAndCoerceProperty$Ex(Lit81, Lit23, global(Lit158), Lit1);
        return runtime.callComponentMethod(Lit81, Lit90, LList.Empty, LList.Empty);
    }

    public Object retry_bt$Click() throws Throwable {
        // Shows the loading panel and requests both lists again.
        return callProcedure(Lit183);
    }

    public Object server_error_retry$Click() throws Throwable {
        // Acts the same as `retry_bt$Click`.
        return callProcedure(Lit183);
    }

    public Object Swipe_Refresh_Layout1$OnRefresh() throws Throwable {
        // Turns list scrolling off while the data reloads. `home_data_api$GotText` starts
        // `scrool_enabled`, which turns it back on.
        runtime.setAndCoerceProperty$Ex(Lit61, Lit27, Boolean.FALSE, Lit2);
        // Reloads without `show_loading`, so the old list stays visible under the refresh spinner.
        return callProcedure(Lit168);
    }

    public Object fav_bt$Click() {
        // Opens the screen named "favourites". Its closing triggers `Home$OtherScreenClosed`.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("favourites"), Lit106, "open another screen");
    }

    public Object search_bt$Click() {
        // Opens the screen named "search".
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("search"), Lit106, "open another screen");
    }

    /** A category card selects its category; a template row (id "row" + position) opens its template. */
    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // The clicked card's id as `DynamicComponents1` knows it, for example "row4" or "card2".
        Object id = runtime.callComponentMethod(Lit71, Lit129, LList.list1(component), Lit91);
        // Any id containing "row" counts as a template row. Category card ids are taken to lack
        // it.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(id, "row"), Lit105, "contains") != Boolean.FALSE) {
            // Removes every "row" from the id and passes the remaining text, for example "4", to
            // `open_template` as the position.
            return callProcedure(Lit174, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(id, "row", ""), Lit186, "replace all"));
        }
        // The card's number as text. For example, "card3" gives "3".
        Object number = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(id, "card", ""), Lit186, "replace all");
        // Unselecting first leaves only the tapped card coloured after `select_card`.
        callProcedure(Lit169);
        callProcedure(Lit126, component);
        // `CardHelper1` highlights the component whose id is "hr" plus the number, for example
        // "hr3".
        runtime.callComponentMethod(Lit113, Lit114, LList.list1(componentWithId("hr", number)), Lit117);
        // The category shown is the text of the card's title component, for example "title3", so
        // the card's label and the filter value must be equal.
        return callProcedure(Lit167, runtime.get$Mnproperty.apply2(componentWithId("title", number), Lit6));
    }

    public Object RecyclerList1$OnCreateView(Object viewHolder) {
        // Each new view holder is filled by `createRow`.
        return createRow(viewHolder);
    }

    public Object RecyclerList1$OnBindView(Object viewHolder, Object position) {
        // Binds from the current `shown_templates`, so a bind after `show_category` sees the new
        // filter.
        return bindRow(global(Lit154), position);
    }

    /** Builds a template row from row_template in the new view, its ids numbered by view_count. */
    static Object createRow(Object viewHolder) {
        // The counter is raised before use, so the first view built after a reset gets key 1.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit163, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit163), Lit93), Lit94, "+"));
        // Passes a one-item list with `view_count` as the values for the template's "keys". With
        // count 3 it creates "row3", "rowtitle3" and "rowcategory3" inside the view holder.
        return runtime.callComponentMethod(Lit71, Lit95, LList.list3(viewHolder, global(Lit165),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(global(Lit163)), Lit97, "make a list")), Lit101);
    }

    /** Fills the row at position with the title and category of that template of the list. */
    static Object bindRow(Object templates, Object position) {
        // `position` is 1-based, like YAIL lists, so position 1 is the first shown template.
        Object template = item(templates, position);
        // Sets the title from column 1 into the label "rowtitle" plus position. The checked setter
        // makes sure that component is a `Label`.
        runtime.setAndCoercePropertyAndCheck$Ex(componentWithId("rowtitle", position), Lit120, Lit6, item(template, Lit93), Lit1);
        // Sets the category from column 2 into the label "rowcategory" plus position.
        return runtime.setAndCoercePropertyAndCheck$Ex(componentWithId("rowcategory", position), Lit120, Lit6, item(template, 2L), Lit1);
    }

    public Object home_data_api$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Any code other than 200 shows the server-error panel, and `template_list` keeps its old
        // rows.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit187), Lit97, "=") == Boolean.FALSE) {
            return callProcedure(Lit178, runtime.lookupInCurrentFormEnvironment(Lit57));
        }
        // Each CSV line becomes a row list, for example "A,Travel,link" gives ("A", "Travel",
        // link).
        runtime.addGlobalVarToCurrentFormEnvironment(Lit153, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(responseContent), Lit106, "list from csv table"));
        // Filters with the category still selected, so a refresh keeps the user's current
        // category.
        callProcedure(Lit167, global(Lit155));
        callProcedure(Lit179);
        // Stops the swipe-refresh spinner once the data is in.
        runtime.setAndCoerceProperty$Ex(Lit60, Lit26, Boolean.FALSE, Lit2);
        // Starts the 500 ms clock that turns scrolling back on.
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit20, Boolean.TRUE, Lit2);
    }

    public Object home_data_api$TimedOut(Object url) throws Throwable {
        // No answer within the timeout shows the no-connection panel, whose retry button calls
        // `retry`.
        return callProcedure(Lit178, runtime.lookupInCurrentFormEnvironment(Lit54));
    }

    /** Keeps the category names that are not empty and builds their cards. */
    public Object category_loading$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // A code other than 200 shows the server-error panel and leaves the cards as they are.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit187), Lit97, "=") == Boolean.FALSE) {
            return callProcedure(Lit178, runtime.lookupInCurrentFormEnvironment(Lit57));
        }
        // `frame3` holds the list that `proc$Fn150` fills. A new frame each time drops names from
        // an earlier response.
        Home$frame3 frame3 = new Home$frame3();
        frame3.$category_list = makeList();
        // Splits on commas and runs `proc$Fn150` on each piece. For "Travel,,Food" the pieces are
        // "Travel", "" and "Food", and two names are kept.
        runtime.yailForEach(frame3.proc$Fn150, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent, ","), Lit105, "split"));
        // Saved before building, so `rebuild_categories` can use the same names after another
        // screen closes.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit161, frame3.$category_list);
        // Builds the cards. With two kept names that makes three cards, counting "Home".
        return callProcedure(Lit170, frame3.$category_list);
    }

    public Object category_loading$TimedOut(Object url) throws Throwable {
        // Acts the same as `home_data_api$TimedOut`.
        return callProcedure(Lit178, runtime.lookupInCurrentFormEnvironment(Lit54));
    }

    public Object scrool_enabled$Timer() {
        // Stops its own timer, so it fires only once per refresh.
        runtime.setAndCoerceProperty$Ex(Lit75, Lit20, Boolean.FALSE, Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit27, Boolean.TRUE, Lit2);
    }

    public Object startio_ads_here$Timer() {
        // Stops itself first. Only a loaded banner restarts it, in `StartappAds1$BannerAdLoaded`.
        runtime.setAndCoerceProperty$Ex(Lit76, Lit20, Boolean.FALSE, Lit2);
        // Loads the next StartApp ad.
        return runtime.callComponentMethod(Lit78, Lit84, LList.Empty, LList.Empty);
    }

    public Object StartappAds1$BannerAdLoaded(Object banner) {
        // Restarts the 30-second clock, so the ads keep loading one after another.
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit20, Boolean.TRUE, Lit2);
    }

    public Object StartappAds1$AdLoaded() {
        // Shows the ad as soon as it has loaded.
        return runtime.callComponentMethod(Lit78, Lit87, LList.Empty, LList.Empty);
    }

    /** Without an AdMob banner, a StartApp banner instead. */
    public Object AdMob_Banner1$AdError(Object message) {
        // Hides the failed AdMob banner so that it takes no space, then loads a StartApp banner in
        // its place.
        runtime.setAndCoerceProperty$Ex(Lit69, Lit7, Boolean.FALSE, Lit2);
        return runtime.callComponentMethod(Lit78, Lit86, LList.Empty, LList.Empty);
    }

    public Object Spreadsheet1$GotAllRows(Object sheetName, Object columnNames, Object rows) throws Throwable {
        // Passes the config rows to `read_config`.
        return callProcedure(Lit180, rows);
    }

    public Object AdmobInterstitial1$AdLoaded() {
        // Shows the interstitial as soon as it has loaded, with no further wait.
        return runtime.callComponentMethod(Lit79, Lit85, LList.Empty, LList.Empty);
    }

    public Object AdmobInterstitial1$AdShowed() throws Throwable {
        // Brings back the list that `ad_manager` covered with the loading panel.
        return callProcedure(Lit179);
    }

    public Object AdmobInterstitial1$AdError(Object message) throws Throwable {
        // On a failed ad, restores the list and opens the template anyway, so the user still gets
        // it without the ad.
        callProcedure(Lit179);
        return callProcedure(Lit177);
    }

    public Object AdmobInterstitial1$AdDismissed() throws Throwable {
        // After the ad closes, the template opens through the 300 ms clock.
        return callProcedure(Lit177);
    }

    public Object open_template_screen_clock$Timer() {
        // Stops itself so the template opens once.
        runtime.setAndCoerceProperty$Ex(Lit77, Lit20, Boolean.FALSE, Lit2);
        // Sets `template_to_open` as the VIEW intent's data, so the system opens the template
        // link.
        runtime.setAndCoerceProperty$Ex(Lit81, Lit23, global(Lit162), Lit1);
        return runtime.callComponentMethod(Lit81, Lit90, LList.Empty, LList.Empty);
    }

    /** Registers the components, globals, procedures and events, then creates the screen. */
    public void $define() throws Throwable {
        // Container, type and name of each component, then the selectors of its designer-property thunks.
        addComponent(frame, Lit0, Lit30, Lit48, 68, 69, 70, 71, 72);
        addComponent(frame, Lit48, Lit120, Lit49, 73, 74, 75, 76, 77, 78);
        addComponent(frame, Lit48, Lit31, Lit50, 79, 80, 81, 82, 83, 84, 85);
        addComponent(frame, Lit48, Lit31, Lit51, 86, 87, 88, 89, 90, 91, 92);
        addComponent(frame, Lit0, Lit32, Lit111, 93, 94, 95, 96);
        addComponent(frame, Lit111, Lit30, Lit17, 97, 98, 99);
        addComponent(frame, Lit0, Lit33, Lit52, 101, 102, 103, 104, 106);
        addComponent(frame, Lit52, Lit120, Lit53, 107, 108, 109, 110, 111, 112);
        addComponent(frame, Lit0, Lit33, Lit54, 113, 114, 115, 116, 117, 118);
        addComponent(frame, Lit54, Lit120, Lit55, 119, 120, 121, 122, 123, 125, 126);
        addComponent(frame, Lit54, Lit31, Lit56, 127, 128, 129, 130, 131, 132, 133);
        addComponent(frame, Lit0, Lit33, Lit57, 134, 135, 136, 137, 138, 139);
        addComponent(frame, Lit57, Lit120, Lit58, 140, 142, 143, 144, 145, 146, 147);
        addComponent(frame, Lit57, Lit31, Lit59, 148, 149, 150, 151, 152, 153, 155);
        addComponent(frame, Lit0, Lit34, Lit60, 156, 157, 158, 159, 160);
        addComponent(frame, Lit60, Lit35, Lit61, 161, 162, 163, 164);
        addComponent(frame, Lit0, Lit33, Lit62, 166, 167, 168, 169, 170);
        addComponent(frame, Lit62, Lit120, Lit63, 171, 172, 173, 175, 176, 177, 178);
        addComponent(frame, Lit62, Lit120, Lit64, 179, 180, 181, 182, 183, 184);
        addComponent(frame, Lit62, Lit30, Lit65, 185, 186, 187);
        addComponent(frame, Lit65, Lit31, Lit66, 188, 189, 190, 191, 192, 193, 194);
        addComponent(frame, Lit65, Lit31, Lit67, 195, 196, 197, 198, 199, 200, 201);
        addComponent(frame, Lit0, Lit30, Lit68, 202, 203, 204);
        // Added with no property thunks, so the banner keeps its defaults until `Home$Initialize`
        // loads it.
        addComponent(frame, Lit68, Lit36, Lit69);
        addComponent(frame, Lit0, Lit37, Lit70, 212, 213);
        addComponent(frame, Lit0, Lit37, Lit74, 214, 215);
        addComponent(frame, Lit0, Lit38, Lit75, 217, 218, 220);
        addComponent(frame, Lit0, Lit38, Lit76, 221, 224, 225);
        addComponent(frame, Lit0, Lit38, Lit77, 227, 228, 230);
        addComponent(frame, Lit0, Lit39, Lit78);
        addComponent(frame, Lit0, Lit40, Lit79);
        addComponent(frame, Lit0, Lit41, Lit173, 231);
        addComponent(frame, Lit0, Lit42, Lit80, 236);
        addComponent(frame, Lit0, Lit43, Lit81, 237);
        addComponent(frame, Lit0, Lit44, Lit71);
        addComponent(frame, Lit0, Lit45, Lit102);
        addComponent(frame, Lit0, Lit46, Lit113);
        // Two thunks (selectors 62 and 63) that run after the form's components are created.
        addToFormDoAfterCreation(new ModuleMethod(frame, 62, null, 0));
        addToFormDoAfterCreation(new ModuleMethod(frame, 63, null, 0));
        // Selectors and names are paired by position, so both arrays must keep the same length and
        // order. Adding a global means adding an entry to each.
        int[] globals = {23, 25, 27, 26, 28, 30, 29, 33, 35, 43, 46, 47, 48, 49};
        Symbol[] globalNames = {Lit153, Lit154, Lit155, Lit159, Lit156, Lit157, Lit158, Lit160, Lit161, Lit162, Lit163, Lit164, Lit165, Lit166};
        for (int i = 0; i < globals.length; i++) addToGlobalVars(globalNames[i], new ModuleMethod(frame, globals[i], null, 0));
        // Three arrays paired by position: selector, procedure name and number of arguments.
        // Selector 206 is `ads_left`, which `ad_manager` calls.
        int[] procedures = {31, 32, 38, 37, 40, 42, 44, 45, 50, 51, 53, 56, 55, 58, 60, 59, 61, 206};
        Symbol[] procedureNames = {Lit126, Lit167, Lit168, Lit169, Lit170, Lit171, Lit174, Lit175, Lit176, Lit177, Lit178, Lit179,
                Lit180, Lit181, Lit182, Lit183, Lit184, Lit185};
        // Multiplying by 4097 sets Kawa's minimum and maximum argument counts together. 1 gives 1
        // + 1·4096, meaning exactly one argument, and 0 gives none.
        int[] arities = {1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 0, 1, 0, 0, 0, 0, 0};
        for (int i = 0; i < procedures.length; i++) {
            // Each procedure is registered under its name, which is how `callProcedure` and
            // `global` find it.
            addToGlobalVarEnvironment(procedureNames[i], new ModuleMethod(frame, procedures[i], procedureNames[i], arities[i] * 4097));
        }
        // Each event's selector must pick its handler in `Home$frame`, and the number of arguments
        // must match the handler's parameters, here four for `ErrorOccurred`.
        defineEvent(frame, Lit0, "ErrorOccurred", 64, 4);
        defineEvent(frame, Lit0, "BackPressed", 65, 0);
        defineEvent(frame, Lit0, "Initialize", 66, 0);
        defineEvent(frame, Lit0, "OtherScreenClosed", 67, 2);
        defineEvent(frame, Lit66, "Click", 100, 0);
        defineEvent(frame, Lit67, "Click", 105, 0);
        defineEvent(frame, Lit56, "Click", 124, 0);
        defineEvent(frame, Lit59, "Click", 141, 0);
        defineEvent(frame, Lit60, "OnRefresh", 154, 0);
        defineEvent(frame, Lit51, "Click", 165, 0);
        defineEvent(frame, Lit50, "Click", 174, 0);
        // `OnCreateView` gets the view holder and `OnBindView` gets the holder and the position,
        // matching `RecyclerList1$OnCreateView` and `RecyclerList1$OnBindView`.
        defineEvent(frame, Lit61, "OnCreateView", 205, 1);
        defineEvent(frame, Lit61, "OnBindView", 207, 2);
        defineEvent(frame, Lit70, "TimedOut", 208, 1);
        defineEvent(frame, Lit70, "GotText", 209, 4);
        defineEvent(frame, Lit74, "TimedOut", 210, 1);
        defineEvent(frame, Lit74, "GotText", 211, 4);
        defineEvent(frame, Lit75, "Timer", 216, 0);
        defineEvent(frame, Lit76, "Timer", 219, 0);
        defineEvent(frame, Lit78, "BannerAdLoaded", 222, 1);
        defineEvent(frame, Lit78, "AdLoaded", 223, 0);
        defineEvent(frame, Lit69, "AdError", 226, 1);
        defineEvent(frame, Lit173, "GotAllRows", 229, 3);
        defineEvent(frame, Lit79, "AdLoaded", 232, 0);
        defineEvent(frame, Lit79, "AdShowed", 233, 0);
        defineEvent(frame, Lit79, "AdError", 234, 1);
        defineEvent(frame, Lit79, "AdDismissed", 235, 0);
        defineEvent(frame, Lit77, "Timer", 238, 0);
        // A generic click handler for every `MakeroidCardView`, taking two arguments (8194 = 2 +
        // 2·4096). Category cards and template rows both use it.
        addToFormEnvironment(Symbol.valueOf("any$MakeroidCardView$Click"), new ModuleMethod(frame, 57, null, 8194));
        // The parent creates the screen only after everything above is registered, so `Initialize`
        // can call procedures and read globals that already exist.
        super.$define();
    }
}
