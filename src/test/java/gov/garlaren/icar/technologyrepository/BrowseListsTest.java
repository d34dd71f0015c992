/*
 * Runs MainActivity under Robolectric against the test server and checks the six browse screens.
 * The browse helper opens a screen by a Home card or a drawer item and builds the expected rows
 * from the data.json resource. It then compares them with what the RecyclerView shows and taps the
 * last row to reach the search result. The failure tests change the server system property before
 * the screens load and then wait for each retry panel. That property lives for the whole test JVM,
 * so restoreServer resets it after every test.
 */
package gov.garlaren.icar.technologyrepository;

import static gov.garlaren.icar.technologyrepository.AppTestSupport.arguments;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.destination;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.rows;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.startMain;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.tapRow;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The six browse lists, each opened as a user would and tapped. */
@RunWith(RobolectricTestRunner.class)
public class BrowseListsTest {

    /**
     * Drawer menu ids of the six screens, which awaitRetryPanel also asserts as their navigation
     * destination ids.
     */
    private static final int[] LISTS = {R.id.nav_MajorResource, R.id.nav_commodity, R.id.nav_technology_group,
            R.id.nav_technology_related_to, R.id.nav_soil_enhancement, R.id.nav_subject_classification};

    @After
    public void restoreServer() {
        AppTestSupport.useServer();
    }

    @Test
    public void homeCardsOpenMajorResourceAndCommodityGrids() {
        // For example, the Commodity card must reach nav_commodity and show one row per
        // commodityName in the Commodity array of data.json.
        browse(R.id.cardMajorResource, false, R.id.nav_MajorResource, R.id.rvMajorResource,
                "Major Resource", "Majorresource", "majreName");
        browse(R.id.cardCommodity, false, R.id.nav_commodity, R.id.rvCommodity,
                "Commodity", "Commodity", "commodityName");
    }

    @Test
    public void homeCardsOpenTechnologyGroupAndRelatedToWithOthersLast() {
        // Entries named Other or Others are expected at the end of these lists, wherever they sit
        // in data.json.
        browse(R.id.cardTechnologyGroup, false, R.id.nav_technology_group, R.id.rvTechnologyGroup,
                "Technology Group", "TechnologyGroup", "tecg_group_name");
        browse(R.id.cardTechnologyRelatedTo, false, R.id.nav_technology_related_to,
                R.id.rvTechRelatedTo, "Technology Related To", "TechRelatedTo", "trNname");
    }

    @Test
    public void drawerOpensSoilEnhancementAndSubjectClassification() {
        browse(R.id.nav_soil_enhancement, true, R.id.nav_soil_enhancement, R.id.rvSoilEnhancement,
                "Soil Enhancement", "Soilorder", "soilorderName");
        browse(R.id.nav_subject_classification, true, R.id.nav_subject_classification,
                R.id.rvSubjectClassification, "Subject Classification", "Minor", "minorName");
    }

    /** An HTTP error status (no body) shows each list's retry panel. */
    @Test
    public void errorStatusShowsRetryPanelOnEachList() {
        // The activity starts against the working server, and only the later screen loads see the
        // changed property, because TechRepoApp reads it each time a client is built.
        MainActivity main = startMain();
        AppTestSupport.answerWithErrorStatus();
        for (int screen : LISTS) {
            awaitRetryPanel(main, screen);
        }
    }

    /** A refused connection, not only a timeout, shows each list's retry panel. */
    @Test
    public void refusedConnectionShowsRetryPanelOnEachList() {
        MainActivity main = startMain();
        AppTestSupport.refuseConnections();
        for (int screen : LISTS) {
            awaitRetryPanel(main, screen);
        }
    }

    /** After the activity is recreated, a failed reload reaches the new screen's retry panel. */
    @Test
    public void failedReloadAfterRecreateShowsTheNewScreensRetryPanel() {
        // The property is set before the activity is built, so every request this activity makes
        // gets the error status.
        AppTestSupport.answerWithErrorStatus();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int screen : LISTS) {
            awaitRetryPanel(controller.get(), screen);
            // If the recreated activity still shows the screen, the second await opens nothing, so
            // the panel must come from the rebuilt screen's own reload.
            controller.recreate();
            awaitRetryPanel(controller.get(), screen);
        }
    }

    /** Opens the list from the drawer, unless it is shown already, and waits for its retry panel. */
    private static void awaitRetryPanel(MainActivity main, int screen) {
        // performIdentifierAction runs the drawer item's handler as a tap would, and a screen
        // already shown is not opened again.
        if (destination(main) != screen) {
            NavigationView drawerView = view(main, R.id.nav_view);
            drawerView.getMenu().performIdentifierAction(screen, 0);
            AppTestSupport.idle();
        }
        assertEquals(screen, destination(main));
        AppTestSupport.waitForRetryPanel(main);
    }

    /** Opens the screen by a Home card or a drawer item, checks it against data.json and taps the last entry. */
    private static void browse(int opener, boolean drawer, int screen, int listId, String title,
                               String key, String nameField) {
        MainActivity main = startMain();
        if (drawer) {
            NavigationView drawerView = view(main, R.id.nav_view);
            drawerView.getMenu().performIdentifierAction(opener, 0);
        } else {
            view(main, opener).performClick();
        }
        AppTestSupport.idle();
        assertEquals(screen, destination(main));

        // Expected names come from the array named by key, one nameField string per entry in file
        // order; for the key Minor, that is each minorName.
        List<String> names = new ArrayList<>();
        for (JsonElement entry : JsonParser.parseReader(new InputStreamReader(BrowseListsTest.class
                .getResourceAsStream("/techrepo-server/data.json"))).getAsJsonObject().getAsJsonArray(key)) {
            names.add(entry.getAsJsonObject().get(nameField).getAsString());
        }
        // Other and Others, where present, are each moved to the end with Other first, so [A,
        // Others, B, Other] becomes [A, B, Other, Others]; remove takes only the first match.
        for (String other : new String[] {"Other", "Others"}) {
            if (names.remove(other)) {
                names.add(other);
            }
        }
        // rows waits until the adapter has items, so a screen that never loads fails with a
        // timeout rather than an empty list. Each row must show exactly one visible text, its
        // name.
        List<List<String>> shown = rows(main, listId);
        List<List<String>> expected = new ArrayList<>();
        for (String name : names) {
            expected.add(Collections.singletonList(name));
        }
        assertEquals(expected, shown);
        assertEquals(title, MainActivity.txtTitle.getText().toString());
        RecyclerView list = view(main, listId);
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        // The last row is tapped, which is Other or Others when the list has one. Its name must
        // reach the search result as the key_search_text argument.
        tapRow(main, listId, names.size() - 1);
        assertEquals(R.id.fragmentSeachResult, destination(main));
        assertEquals(names.get(names.size() - 1),
                arguments(main).getString(main.getString(R.string.key_search_text)));
    }
}
