/*
 * Covers keyword search from the home screen, the result list and its toolbar filter, Short detail
 * and Full detail. Most tests begin with search, which types the keyword, taps search and idles;
 * shortDetail and tapView build on it to open one row. Lifecycle tests use an ActivityController
 * so the activity can be stopped, restarted or recreated. Two of them switch AppTestSupport to
 * error or refused answers just before the request they target. The last test drives
 * SearchResultAdapter without an activity to check its filter.
 */
package gov.garlaren.icar.technologyrepository;

import static gov.garlaren.icar.technologyrepository.AppTestSupport.arguments;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.destination;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.idle;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.rows;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.startMain;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.texts;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.view;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.waitFor;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.waitForRetryPanel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import gov.garlaren.icar.technologyrepository.model.SearchResult;
import gov.garlaren.icar.technologyrepository.model.TechnologyDetails;
import gov.garlaren.icar.technologyrepository.ui.searchresult.adapter.SearchResultAdapter;

/** Keyword search, its results, Short detail and Full detail (data.json). */
@RunWith(RobolectricTestRunner.class)
public class SearchAndDetailTest {

    /**
     * Technologies 101 and 102, in the order a "rice" search lists them.
     */
    private static final String WHEAT_DRILL = "Zero-till seed drill for wheat after rice";
    private static final String RICE_AWD = "Alternate wetting and drying irrigation in rice";

    @Test
    public void keywordSearchListsMatchingTechnologiesWithTheirCount() {
        // The keyword is typed with spaces around it; the argument passed on and the toolbar title
        // show it trimmed to "rice".
        MainActivity main = search(" rice ");
        assertEquals(R.id.fragmentSeachResult, destination(main));
        assertEquals("rice", arguments(main).getString(main.getString(R.string.key_search_text)));
        List<List<String>> rows = rows(main, R.id.rvSearch);
        // The first row's texts in order: position label, label and value pairs, then the View
        // button text; names reads index 2 of each row.
        assertEquals(List.of("1 -", "Technology Name", WHEAT_DRILL, "SMD Name", "Agricultural Engineering",
                "Organization", "Central Farm Machinery Institute", "View"), rows.get(0));
        assertEquals(List.of(WHEAT_DRILL, RICE_AWD), names(main));
        assertEquals("No of Record:2", text(main, R.id.tvTotal));
        assertEquals("Search: rice", MainActivity.txtTitle.getText().toString());
        // The search view shows on the results screen, unlike Short detail, where it is hidden.
        assertEquals(View.VISIBLE, main.searchView.getVisibility());
    }

    @Test
    public void searchWithNoMatchShowsNoRecordFoundAndTypingThereIsHarmless() {
        MainActivity main = search("no such technology");
        waitFor("no record", () -> view(main, R.id.tvNoRecordFound).getVisibility() == View.VISIBLE);
        // Filtering an empty result list must leave the no-record message visible, the list empty
        // and the count text blank.
        main.searchView.setQuery("a", false);
        idle();
        assertEquals(View.VISIBLE, view(main, R.id.tvNoRecordFound).getVisibility());
        assertEquals(0, ((RecyclerView) view(main, R.id.rvSearch)).getAdapter().getItemCount());
        assertEquals("", text(main, R.id.tvTotal));
    }

    @Test
    public void typingInTheSearchViewNarrowsTheRowsByName() {
        MainActivity main = search("rice");
        rows(main, R.id.rvSearch);
        main.searchView.setIconified(false);
        // " WHEAT" has a leading space and upper case yet still matches one row; the empty query
        // that follows brings both rows back, and the count stays 2.
        main.searchView.setQuery(" WHEAT", false);
        idle();
        assertEquals(List.of(WHEAT_DRILL), names(main));
        main.searchView.setQuery("", false);
        idle();
        assertEquals(List.of(WHEAT_DRILL, RICE_AWD), names(main));
        assertEquals("No of Record:2", text(main, R.id.tvTotal));
    }

    @Test
    public void viewOpensShortDetailWithTheRecordAndItsImage() {
        MainActivity main = shortDetail();
        // Row 1 of the rice results is technology 102, whose code is passed under the
        // technologyCode key.
        assertEquals("102", arguments(main).getString(main.getString(R.string.key_technologyCode)));
        assertEquals(View.GONE, main.searchView.getVisibility());
        // Checked as a subset of the shown texts, so additional fields do not break the test.
        List<String> shown = texts(view(main, R.id.llContent));
        assertTrue(shown.containsAll(List.of(RICE_AWD, "Dr. P. Das", "rri.contact@example.org",
                "Rice Research Institute", "Uses a quarter less water.")));
        assertEquals(RICE_AWD, MainActivity.txtTitle.getText().toString());
        ImageView image = view(main, R.id.imvTech);
        // The image is polled for, and counts as loaded once the drawable is a BitmapDrawable.
        waitFor("image", () -> image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void fullDetailShowsTheRecordTogglesCardsAndEnablesChipsOfKindsTheServerHas() {
        MainActivity main = shortDetail();
        view(main, R.id.btnKnowMore).performClick();
        idle();
        assertEquals(R.id.fragmentFullDetail, destination(main));
        // Full detail receives the whole record as a parcelable under "techDetail", not only its
        // code.
        TechnologyDetails record = arguments(main).getParcelable("techDetail");
        assertEquals("102", record.technologyCode);
        // The hidden loading indicator marks that the chip states have been decided.
        waitFor("chips", () -> view(main, R.id.cpbLoading).getVisibility() != View.VISIBLE);
        // No text in the main content may be empty, which shows every shown field of record 102 is
        // filled in.
        assertFalse(texts(view(main, R.id.cl_main_content)).contains(""));
        assertEquals("Vertisols", text(main, R.id.tvSoilOrder));
        assertEquals("86.2", text(main, R.id.tvTolongtitude));

        ChipGroup chips = view(main, R.id.chipGroup);
        List<String> enabled = new ArrayList<>();
        // Enabled chips are collected by label in group order; each disabled chip must have the
        // disable colour as its background.
        for (int i = 0; i < chips.getChildCount(); i++) {
            Chip chip = (Chip) chips.getChildAt(i);
            if (chip.isEnabled()) {
                enabled.add(chip.getText().toString());
            } else {
                assertEquals(main.getColor(R.color.disable), chip.getChipBackgroundColor().getDefaultColor());
            }
        }
        // Only these four kinds, in chip order, have records for 102; the labels are compared
        // exactly as they are shown.
        assertEquals(List.of("Flyer", "Article", "Reaseach Paper", "Patent"), enabled);

        View card = view(main, R.id.cardInventors);
        ImageView icon = view(main, R.id.imvInventor);
        // Expanded height, reused below to check both the single toggle and Expand All.
        int expanded = card.getHeight();
        icon.performClick();
        settle();
        assertEquals(R.drawable.ic_add, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // A collapsed card is exactly as tall as its title view.
        assertEquals(view(main, R.id.lblInventorTitle).getHeight(), card.getHeight());
        icon.performClick();
        settle();
        assertEquals(R.drawable.ic_remove, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(expanded, card.getHeight());

        // One button toggles every card, and its label switches between Collapse All and Expand
        // All.
        TextView all = view(main, R.id.btnCollaspeAll);
        all.performClick();
        settle();
        assertEquals("Expand All", all.getText().toString());
        // The commodity card shows that collapsing reaches cards other than the one toggled above.
        assertEquals(view(main, R.id.lblCommodityTitle).getHeight(), view(main, R.id.cardCommodityDetail).getHeight());
        all.performClick();
        settle();
        assertEquals("Collapse All", all.getText().toString());
        assertEquals(expanded, card.getHeight());
    }

    @Test
    public void searchViewShowsAgainWhenTheUserReturnsToTheApp() {
        ActivityController<MainActivity> controller = controller();
        search(controller.get(), "rice");
        // The activity leaves the results screen and returns to it; after resume the search view
        // must be visible again.
        controller.pause().stop();
        controller.restart().resume();
        idle();
        assertEquals(View.VISIBLE, controller.get().searchView.getVisibility());
    }

    @Test
    public void errorStatusOffersRetryAlsoOnTheRecreatedScreen() {
        ActivityController<MainActivity> controller = controller();
        // Switched before the search, so the search request itself gets the error answer.
        AppTestSupport.answerWithErrorStatus();
        search(controller.get(), "rice");
        waitForRetryPanel(controller.get());
        // recreate makes a new activity instance, so controller.get() is read again afterwards and
        // the retry panel must appear on the new instance.
        controller.recreate();
        waitForRetryPanel(controller.get());
        // Answers are switched back before Try again is tapped, so the retry loads both results.
        AppTestSupport.useServer();
        view(controller.get(), R.id.tvTryAgain).performClick();
        assertEquals(List.of(WHEAT_DRILL, RICE_AWD), names(controller.get()));
    }

    @Test
    public void refusedConnectionOnShortDetailOffersRetryAlsoAfterRecreate() {
        ActivityController<MainActivity> controller = controller();
        search(controller.get(), "rice");
        rows(controller.get(), R.id.rvSearch);
        // Switched after the result list has loaded, so only the Short detail request for row 1 is
        // refused.
        AppTestSupport.refuseConnections();
        tapView(controller.get(), 1);
        waitForRetryPanel(controller.get());
        controller.recreate();
        waitForRetryPanel(controller.get());
    }

    @Test
    public void filterSearchesTheLatestResultsAndSkipsOnesWithoutName() {
        // The second setSearchResultlist replaces the first list: "rice" also occurs in the wheat
        // drill's name, so a count of 1 shows that 101 is gone and that 103, which has no name, is
        // skipped, while an empty filter still shows both of the latest records.
        SearchResultAdapter adapter = new SearchResultAdapter(null);
        adapter.setSearchResultlist(new ArrayList<>(List.of(result("101", WHEAT_DRILL))));
        adapter.setSearchResultlist(new ArrayList<>(List.of(result("102", RICE_AWD), result("103", null))));
        adapter.getFilter().filter("rice");
        // The filter's result arrives asynchronously, so the count is polled instead of read at
        // once.
        waitFor("filter", () -> adapter.getItemCount() == 1);
        adapter.getFilter().filter("");
        waitFor("filter", () -> adapter.getItemCount() == 2);
    }

    private static SearchResult result(String code, String name) {
        SearchResult result = new SearchResult();
        result.technologyCode = code;
        result.technologyName = name;
        return result;
    }

    private static ActivityController<MainActivity> controller() {
        // Server answers are selected before the activity is set up, and the idle afterwards lets
        // start-up work finish.
        AppTestSupport.useServer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    private static MainActivity search(String keyword) {
        return search(startMain(), keyword);
    }

    private static MainActivity search(MainActivity main, String keyword) {
        // The keyword is typed as given, spaces included.
        EditText text = view(main, R.id.etSearch);
        text.setText(keyword);
        view(main, R.id.btnSearch).performClick();
        idle();
        return main;
    }

    /** Searches "rice" and taps the second row's View (technology 102). */
    private static MainActivity shortDetail() {
        MainActivity main = search("rice");
        rows(main, R.id.rvSearch);
        tapView(main, 1);
        waitFor("short detail", () -> view(main, R.id.llContent).getVisibility() == View.VISIBLE);
        return main;
    }

    /** Taps the View of the row at the position, which opens Short detail. */
    private static void tapView(MainActivity main, int position) {
        RecyclerView list = view(main, R.id.rvSearch);
        for (View touchable : list.findViewHolderForAdapterPosition(position).itemView.getTouchables()) {
            touchable.performClick();
        }
        idle();
        assertEquals(R.id.fragmentShortDetail, destination(main));
    }

    private static List<String> names(MainActivity main) {
        List<String> names = new ArrayList<>();
        for (List<String> row : rows(main, R.id.rvSearch)) {
            // Index 2 follows the position label and the "Technology Name" label.
            names.add(row.get(2));
        }
        return names;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) view(main, id)).getText().toString();
    }

    /** Lets the card animations finish. */
    private static void settle() {
        // idleFor advances the looper's clock, which a plain idle would not, so the animations can
        // run before any height is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
