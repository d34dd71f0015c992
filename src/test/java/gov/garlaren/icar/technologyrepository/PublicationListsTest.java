/*
 * Walks from a keyword search through Short detail to Full detail of the wheat drill, then taps
 * each chip in turn and checks the publication list it opens. A table pairs each chip position
 * with its navigation destination, its RecyclerView id and one text per expected row. After each
 * check the test goes back and waits for the chips to be enabled again before tapping the next. A
 * second test switches the app to error answers once Short detail is open, checks that Full detail
 * stays on screen, and calls useServer in a finally block.
 */
package gov.garlaren.icar.technologyrepository;

import static gov.garlaren.icar.technologyrepository.AppTestSupport.destination;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.idle;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.rows;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.startMain;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.view;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Each chip of Full detail opens its publication list with the records it handed over. */
@RunWith(RobolectricTestRunner.class)
public class PublicationListsTest {

    /**
     * Title of technology 101, which the toolbar must show on every list screen.
     */
    private static final String WHEAT_DRILL = "Zero-till seed drill for wheat after rice";

    @Test
    public void everyChipOpensItsListWithTheRecordsOfTheTechnology() {
        MainActivity main = fullDetailOfWheatDrill();
        // Chip order, destination, list and one text of each record in data.json (technology 101).
        Object[][] screens = {
                {R.id.fragmentCopyright, R.id.rvCopyright, "Seed drill calibration software"},
                {R.id.fragmentFlyer, R.id.rvFlyer, "Zero-till drill at a glance"},
                {R.id.fragmentArticles, R.id.rvArticles, "Sow wheat without ploughing"},
                {R.id.fragmentResearchPaper, R.id.rvResearchPaper, "Zero tillage wheat after rice: a five-year study"},
                {R.id.fragmentTechBullentin, R.id.rvTechBullentin, "Zero-till seed drill: design and use"},
                {R.id.fragmentLeafLet, R.id.rvLeafLet, "PME/L/2013/03"},
                {R.id.fragmentDigitalResource, R.id.rvDigitalResource, "Zero-till drill field demonstration"},
                {R.id.fragmentBookChapter, R.id.rvBookChapter, "Machines for conservation agriculture"},
                {R.id.fragmentPatent, R.id.rvPatent, "Inverted-T furrow opener for zero-till sowing",
                        "Residue-clearing star wheel for seed drills"},
        };
        // Chips are tapped by child index, so the table's order must match the order of chips in
        // the group.
        for (int chip = 0; chip < screens.length; chip++) {
            // Every chip must be present and enabled again after the previous back step, or the
            // tap may not navigate.
            waitForChips(main);
            ((ChipGroup) view(main, R.id.chipGroup)).getChildAt(chip).performClick();
            idle();
            Object[] screen = screens[chip];
            assertEquals(screen[0], destination(main));
            // Each row comes back as the list of its texts.
            List<List<String>> rows = rows(main, (Integer) screen[1]);
            // The first two table entries are ids, so the row count is the entry count minus two;
            // the patent entry has four items and therefore expects two records.
            assertEquals(screen.length - 2, rows.size());
            for (int row = 0; row < rows.size(); row++) {
                // Row i is matched against table entry i + 2, so records must appear in table
                // order.
                assertTrue(screen[row + 2] + " in " + rows.get(row), rows.get(row).contains(screen[row + 2]));
            }
            assertEquals(WHEAT_DRILL, MainActivity.txtTitle.getText().toString());
            // Back must return to Full detail so that the next chip is tapped from the same
            // screen.
            main.onBackPressed();
            idle();
            assertEquals(R.id.fragmentFullDetail, destination(main));
        }
    }

    @Test
    public void errorStatusOnThePublicationListsLeavesFullDetailOnScreen() throws Exception {
        MainActivity main = shortDetailOfWheatDrill();
        // Switched only after Short detail is reached, so that only the requests made by Know more
        // get error answers.
        AppTestSupport.answerWithErrorStatus();
        try {
            view(main, R.id.btnKnowMore).performClick();
            // The nine lists are answered 404, with no body; give the answers time to arrive.
            for (int i = 0; i < 50; i++) {
                // Fifty rounds of 20 ms give the answers about a second, and each idle runs
                // whatever callbacks were posted in the meantime.
                Thread.sleep(20);
                idle();
            }
            assertEquals(R.id.fragmentFullDetail, destination(main));
        } finally {
            // Runs even when the assertion fails, so the error answers do not stay in effect after
            // this test.
            AppTestSupport.useServer();
        }
    }

    /** Searches "wheat", opens its one result and taps Know more. */
    private static MainActivity fullDetailOfWheatDrill() {
        MainActivity main = shortDetailOfWheatDrill();
        view(main, R.id.btnKnowMore).performClick();
        idle();
        return main;
    }

    private static MainActivity shortDetailOfWheatDrill() {
        MainActivity main = startMain();
        ((EditText) view(main, R.id.etSearch)).setText("wheat");
        view(main, R.id.btnSearch).performClick();
        idle();
        rows(main, R.id.rvSearch);
        RecyclerView results = view(main, R.id.rvSearch);
        // The touchables are copied into a new list before any click, so a click that changes the
        // row's views cannot disturb the loop; every touchable in the first row is clicked.
        for (View touchable : new ArrayList<>(results.findViewHolderForAdapterPosition(0).itemView.getTouchables())) {
            touchable.performClick();
        }
        idle();
        // view can return null before the Short detail layout is shown, so null is checked before
        // visibility is read.
        waitFor("short detail", () -> view(main, R.id.llContent) != null
                && view(main, R.id.llContent).getVisibility() == View.VISIBLE);
        return main;
    }

    /**
     * Ready means the chip group exists and none of its chips is disabled; a group with no chips
     * also counts as ready.
     */
    private static void waitForChips(MainActivity main) {
        waitFor("chips", () -> {
            ChipGroup chips = view(main, R.id.chipGroup);
            if (chips == null) {
                return false;
            }
            for (int i = 0; i < chips.getChildCount(); i++) {
                if (!chips.getChildAt(i).isEnabled()) {
                    return false;
                }
            }
            return true;
        });
    }
}
