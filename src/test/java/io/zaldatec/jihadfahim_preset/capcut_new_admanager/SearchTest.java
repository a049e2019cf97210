/*
 * Runs the search screen, either on its own or reached from Home, and checks its registration and
 * dispatch, its word search over the loaded templates, and how it handles a failed or refused
 * load. It uses the Screens helper, and HomeTest.concat to replay failing steps before a retry.
 */
package io.zaldatec.jihadfahim_preset.capcut_new_admanager;

import static com.google.appinventor.components.runtime.Screens.*;
import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;

import java.io.IOException;
import java.util.List;

public class SearchTest {
    @Test
    public void startRegistersEveryThunkAndLoadsTheList() throws IOException {
        Form search = run("search");
        // 18 is passed as search$frame's $define selector, which is not itself registered.
        assertEquals("[]", unregisteredThunks(search, new search$frame(), 18).toString());
        assertEquals("Search", search.get("Title"));
        assertTrue(output.contains("search_title (Label): Search templates"));
        // A successful load at start leaves neither the loading panel nor the error panel printed.
        assertFalse(output.contains("loading_panel") || output.contains("error_panel"));
    }

    @Test
    public void theDispatchFrameTakesTheEventCallsAsTheyAreMade() throws IOException {
        run("search");
        // 14, 15 and 13 are search$frame's dispatchEvent, dispatchGenericEvent and
        // processException selectors.
        assertEquals(List.of(0, 0, 0), eventCallMatches(new search$frame(), 14, 15, 13));
    }

    @Test
    public void aWordListsTheTemplatesWhoseTitleHoldsIt() throws IOException {
        // "LOVE" finds "Love letter", so matching ignores case; there is only one row and no
        // message label.
        run("Home", "search_bt.Click", "search_box.Text=LOVE", "Make_search.Click");
        assertTrue(output.contains("== search ==") && output.contains("rowtitle1 (Label): Love letter"));
        assertFalse(output.contains("rowtitle2") || output.contains("message_label"));
        run("search", "search_box.Text=zebra", "Make_search.Click");
        // When nothing matches, a message naming the word is printed instead of rows.
        assertTrue(output.contains("message_label (Label): No template matches zebra"));
        assertFalse(output.contains("rowtitle1"));
    }

    @Test
    public void anEmptyWordIsRefused() throws IOException {
        // Searching with an empty box only alerts; no message label is printed.
        run("search", "Make_search.Click");
        assertTrue(output.contains("Alert: Type a word to search for."));
        assertFalse(output.contains("message_label"));
    }

    @Test
    public void tappingAResultOpensItsTemplate() throws IOException {
        // "party" leaves Party lights as row1, which opens template 106; no clock step is needed
        // here, unlike on Home.
        run("search", "search_box.Text=party", "Make_search.Click", "row1.Click");
        assertTrue(output.contains("Opens https://templates.example/t/106"));
    }

    @Test
    public void aFailedLoadShowsTheRetryPanelAndItsRetryLoadsAgain() throws IOException {
        String[] steps = {"Web1.Url=http://localhost:8765/missing.csv", "retry_bt_copy.Click"};
        run("search", steps);
        assertTrue(output.contains("error_panel (VerticalArrangement)"));
        // Replays the failing steps, then restores the URL, retries and searches, since each run
        // starts over.
        run("search", HomeTest.concat(steps, "Web1.Url=http://localhost:8765/templates.csv", "retry_bt_copy.Click", "search_box.Text=glow",
                "Make_search.Click"));
        assertFalse(output.contains("error_panel"));
        assertTrue(output.contains("rowtitle1 (Label): Heart glow"));
    }

    @Test
    public void errorOccurredShowsTheMessageAndTheRetryPanel() throws IOException {
        // A refused connection both raises the ErrorOccurred alert and shows the retry panel.
        run("search", "Web1.Url=http://localhost:" + closedPort() + "/", "retry_bt_copy.Click");
        assertTrue(output.contains("Alert: Unable to get a response with the specified URL"));
        assertTrue(output.contains("error_panel (VerticalArrangement)"));
    }
}
