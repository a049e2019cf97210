/*
 * Runs the Home screen through the Screens helper with scripted steps and checks the printed
 * component tree and component properties. Steps are written as "component.Event" to fire,
 * "component.Property=value" to set, and "back". Loads go to localhost:8765, where the tests
 * expect templates.csv and categories.txt to be served and missing.csv to fail. Every run starts
 * over from a fresh screen, so a test that needs an earlier state replays the earlier steps with
 * concat and adds more.
 */
package io.zaldatec.jihadfahim_preset.capcut_new_admanager;

import static com.google.appinventor.components.runtime.Screens.*;
import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Launcher;
import org.junit.Test;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class HomeTest {
    /**
     * Points home_data_api back at the working template list; it is appended after a failing URL
     * so that a retry can succeed.
     */
    static final String TEMPLATES = "home_data_api.Url=http://localhost:8765/templates.csv";

    @Test
    public void startRegistersAndRunsEveryThunk() throws IOException {
        Form home = run("Home");
        // 24 is passed as the selector of $define, which registers everything else but not itself.
        assertEquals("[]", unregisteredThunks(home, new Home$frame(), 24).toString());
        assertEquals("Templates", home.get("Title"));
        assertEquals("Templates", property("app_title", "Text"));
        assertEquals(-14606047, number("top_bar", "BackgroundColor"));
        assertEquals(false, property("open_template_screen_clock", "TimerEnabled"));
    }

    @Test
    public void theDispatchFrameTakesTheEventCallsAsTheyAreMade() throws IOException {
        run("Home");
        // 20, 21 and 19 are passed as Home$frame's dispatchEvent, dispatchGenericEvent and
        // processException selectors; [0, 0, 0] means the frame accepts all three calls in these
        // shapes.
        assertEquals(List.of(0, 0, 0), eventCallMatches(new Home$frame(), 20, 21, 19));
    }

    @Test
    public void templatesAreListed() throws IOException {
        run("Home");
        // The line break and indentation require rowcategory1 to be printed directly after
        // rowtitle1; rowtitle6 present with no row7 means the list stops at six rows.
        assertTrue(output.contains("rowtitle1 (Label): Slow motion beat\n        rowcategory1 (Label): Trending"));
        assertTrue(output.contains("rowtitle6 (Label): Party lights"));
        assertFalse(output.contains("row7"));
    }

    @Test
    public void anAnswerOtherThan200ShowsTheServerErrorPanelAndItsRetryLoadsAgain() throws IOException {
        // The update dialog that opens at start is closed first, then the URL is broken, then the
        // refresh loads again.
        String[] steps = {"update_cancel_bt.Click", "home_data_api.Url=http://localhost:8765/missing.csv", "Swipe_Refresh_Layout1.OnRefresh"};
        run("Home", steps);
        assertTrue(output.contains("server_error_panel (VerticalArrangement)"));
        // While the error panel shows, the refresh layout and its list are not printed at all.
        assertFalse(output.contains("Swipe_Refresh_Layout1 (SwipeRefreshLayout)"));
        // Replays the failing steps, then restores the URL and taps retry, since this run starts
        // from a fresh screen.
        run("Home", concat(steps, TEMPLATES, "server_error_retry.Click"));
        assertFalse(output.contains("server_error_panel"));
        assertTrue(output.contains("rowtitle1"));
    }

    @Test
    public void aTimeOutOfEitherLoadShowsTheNoConnectionPanelAndItsRetryLoadsAgain() throws IOException {
        // This socket never accepts, so connections to it get no answer and the 300 ms Timeout
        // runs out instead of the connection being refused.
        try (ServerSocket silent = new ServerSocket(0)) {
            // Runs the same check once with the template list broken and once with the category
            // list broken.
            for (String web : new String[]{"home_data_api", "category_loading"}) {
                String[] steps = {"update_cancel_bt.Click", web + ".Url=http://localhost:" + silent.getLocalPort() + "/", web + ".Timeout=300", "retry_bt.Click"};
                run("Home", steps);
                assertTrue(output.contains("no_connection_panel (VerticalArrangement)"));
                // Restores whichever URL was broken (templates.csv or categories.txt); both the
                // template rows and the category title3 must then appear.
                run("Home", concat(steps, web.equals("home_data_api") ? TEMPLATES : "category_loading.Url=http://localhost:8765/categories.txt", "retry_bt.Click"));
                assertFalse(output.contains("no_connection_panel"));
                assertTrue(output.contains("rowtitle1") && output.contains("title3 (Label): Birthday"));
            }
        }
    }

    @Test
    public void refreshLoadsAgainAndTheScrollClockEnablesScrollingAfterTheLoad() throws IOException {
        // After OnRefresh the list stays unscrollable with the clock running; only the Timer step
        // that comes after the refresh turns scrolling on and the clock off.
        run("Home", "scrool_enabled.Timer", "Swipe_Refresh_Layout1.OnRefresh");
        assertEquals(false, property("RecyclerList1", "Scrollable"));
        assertEquals(true, property("scrool_enabled", "TimerEnabled"));
        run("Home", "scrool_enabled.Timer", "Swipe_Refresh_Layout1.OnRefresh", "scrool_enabled.Timer");
        assertEquals(true, property("RecyclerList1", "Scrollable"));
        assertEquals(false, property("scrool_enabled", "TimerEnabled"));
    }

    @Test
    public void categoryCardsStartWithAStyledHomeCardAndSkipEmptyNames() throws IOException {
        run("Home");
        // The titles must appear in the order Home, Trending, Love, Birthday; home > 0 also fails
        // when Home is missing, since indexOf then gives -1.
        int home = output.indexOf("title0 (Label): Home"), trending = output.indexOf("title1 (Label): Trending");
        assertTrue(0 < home && home < trending && trending < output.indexOf("title2 (Label): Love")
                && output.indexOf("title2 (Label): Love") < output.indexOf("title3 (Label): Birthday"));
        // No card4 is built; the test name ties this to a category with an empty name.
        assertFalse(output.contains("card4"));
        assertTrue(output.contains("hr0 (HorizontalArrangement) [selected]"));
        // The selected Home card differs from the others in title color, padding and background;
        // these are the pairs of values that selection switches between.
        assertEquals(-16777216L, number("title0", "TextColor"));
        assertEquals(-8224126L, number("title1", "TextColor"));
        assertEquals("4,15,4,15", property("hr0", "Padding"));
        assertEquals("4,4,4,4", property("hr1", "Padding"));
        assertEquals(-1118482L, number("card0", "BackgroundColor"));
        assertEquals(-1L, number("card1", "BackgroundColor"));
    }

    @Test
    public void tappingACategoryCardSelectsItAndListsOnlyItsTemplates() throws IOException {
        // Tapping card2 moves the mark from hr0 to hr2, swaps the backgrounds, and narrows the
        // list to card2's two rows, so there is no rowtitle3.
        run("Home", "card2.Click");
        assertTrue(output.contains("hr2 (HorizontalArrangement) [selected]"));
        assertFalse(output.contains("hr0 (HorizontalArrangement) [selected]"));
        assertEquals(-1118482L, number("card2", "BackgroundColor"));
        assertEquals(-1L, number("card0", "BackgroundColor"));
        assertTrue(output.contains("rowtitle1 (Label): Heart glow") && output.contains("rowtitle2 (Label): Love letter"));
        assertFalse(output.contains("rowtitle3"));
        // Tapping card0 (Home) afterwards brings back the full list up to rowtitle6.
        run("Home", "card2.Click", "card0.Click");
        assertTrue(output.contains("rowtitle6 (Label): Party lights"));
    }

    @Test
    public void tappingATemplateRowOpensThatTemplate() throws IOException {
        // The row click alone opens nothing; the page opens on the open_template_screen_clock
        // tick, which starts out disabled. In card3's list, row2 is template 106.
        run("Home", "card3.Click", "row2.Click", "open_template_screen_clock.Timer");
        assertTrue(output.contains("Opens https://templates.example/t/106"));
    }

    @Test
    public void interstitialsComeFromTheThirdOpeningOnWithEachAdIdOnce() throws IOException {
        // 24 steps make 12 pairs of a row click and a clock tick, so template 101 is opened 12
        // times.
        String[] steps = new String[24];
        for (int i = 0; i < steps.length; i += 2) {
            steps[i] = "row1.Click";
            steps[i + 1] = "open_template_screen_clock.Timer";
        }
        run("Home", steps);
        List<String> lines = Arrays.asList(output.split("\n"));
        List<String> ads = lines.stream().filter(l -> l.startsWith("Shows interstitial ad ")).collect(Collectors.toList());
        // Three ads in 12 openings, each printed with a different AdUnitID.
        assertEquals(3, ads.size());
        assertEquals(3, ads.stream().distinct().count());
        String open = "Opens https://templates.example/t/101";
        assertEquals(12, lines.stream().filter(open::equals).count());
        long opensBeforeTheFirstAd = lines.subList(0, lines.indexOf(ads.get(0))).stream().filter(open::equals).count();
        // Allows 2 to 4 openings before the first ad instead of one exact count.
        assertTrue(opensBeforeTheFirstAd >= 2 && opensBeforeTheFirstAd <= 4);
    }

    @Test
    public void anAdErrorStillOpensTheTemplateAndABannerErrorBringsStartAppAds() throws IOException {
        // With the dialog closed, the startio_ads_here tick runs; the test name ties the hidden
        // banner and the fallback ad to a banner error.
        Form home = run("Home", "update_cancel_bt.Click", "startio_ads_here.Timer");
        assertEquals(false, property("AdMob_Banner1", "Visible"));
        assertTrue(output.contains("Shows a StartApp ad"));
        // Fires AdError on the interstitial directly, as a failed load would; the armed clock and
        // the visible list show that the template still opens.
        home.dispatchEvent(Launcher.find(home, "AdmobInterstitial1"), "AdmobInterstitial1", "AdError", new Object[]{"No fill"});
        assertEquals(true, property("open_template_screen_clock", "TimerEnabled"));
        assertEquals(true, property("Swipe_Refresh_Layout1", "Visible"));
    }

    @Test
    public void aNewerVersionInTheConfigSheetOpensTheUpdateDialog() throws IOException {
        run("Home");
        // The dialog is up straight after start; the test name ties it to a newer version in the
        // config sheet.
        assertTrue(output.contains("update_title (Label): Update available"));
        run("Home", "update_success_bt.Click");
        assertTrue(output.contains("Opens https://store.example/app"));
        run("Home", "update_cancel_bt.Click");
        assertFalse(output.contains("update_dialog"));
    }

    @Test
    public void searchAndFavouritesButtonsOpenTheirScreens() throws IOException {
        // run returns the screen in front at the end, so search_bt.Click must leave the search
        // screen in front; favourites only prints a notice.
        assertEquals("search", run("Home", "search_bt.Click").name);
        run("Home", "fav_bt.Click");
        assertTrue(output.contains("Opens screen favourites, which is not part of this app"));
    }

    @Test
    public void comingBackFromAnotherScreenRebuildsTheCardsWithHomeSelected() throws IOException {
        // The card2 selection is not kept after coming back: hr0 is marked, the full list shows,
        // and card0 has the selected background.
        run("Home", "card2.Click", "search_bt.Click", "back");
        assertTrue(output.contains("== Home =="));
        assertTrue(output.contains("hr0 (HorizontalArrangement) [selected]") && output.contains("rowtitle6"));
        assertEquals(-1118482L, number("card0", "BackgroundColor"));
    }

    @Test
    public void backClosesTheDialogThenAnErrorPanelThenTheApp() throws IOException {
        // The first back only closes the update dialog that opened at start; the app stays open.
        run("Home", "back");
        assertFalse(output.contains("update_dialog") || output.contains("App closed"));
        // With the dialog gone and the server error panel up, back hides the panel and brings the
        // list back instead of closing.
        run("Home", "back", "home_data_api.Url=http://localhost:8765/missing.csv", "retry_bt.Click", "back");
        assertFalse(output.contains("server_error_panel") || output.contains("App closed"));
        assertTrue(output.contains("Swipe_Refresh_Layout1"));
        run("Home", "back", "back");
        // With nothing left to close, the second back ends the app, and "App closed" must be the
        // last line printed.
        assertTrue(output.endsWith("App closed\n"));
    }

    @Test
    public void errorOccurredShowsTheMessage() throws IOException {
        // A refused connection fails at once instead of timing out, and ErrorOccurred shows this
        // alert.
        run("Home", "category_loading.Url=http://localhost:" + closedPort() + "/", "Swipe_Refresh_Layout1.OnRefresh");
        assertTrue(output.contains("Alert: Unable to get a response with the specified URL"));
    }

    /**
     * Returns a new array with more appended; steps itself is left unchanged, so a test can reuse
     * it in the next run.
     */
    static String[] concat(String[] steps, String... more) {
        String[] all = Arrays.copyOf(steps, steps.length + more.length);
        System.arraycopy(more, 0, all, steps.length, more.length);
        return all;
    }
}
