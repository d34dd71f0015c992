/*
 * Checks the splash-to-main hand-off, the drawer's top-level destinations and the rule for an
 * empty search keyword. The splash tests let real time pass with Thread.sleep, then idle the main
 * looper and read the started intent from the activity's shadow. The first builds MainActivity
 * from that intent to confirm it opens on Home. The drawer and keyword tests start from startMain
 * and assert the navigation destination after each action.
 */
package gov.garlaren.icar.technologyrepository;

import static gov.garlaren.icar.technologyrepository.AppTestSupport.destination;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.startMain;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The start, the drawer, and the rule for an empty search keyword. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainActivityAfterThreeSecondsShowingHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Right after setup, no activity has been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 3.5 s of real time covers the three-second wait with half a second to spare, and the
        // idle then runs what has come due on the main looper.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only these two flags are masked out and compared, so any other flags on the intent do
        // not matter, but both must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        splash.finish();

        // MainActivity is built from the exact intent the splash started, and must open on Home.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppTestSupport.idle();
        assertEquals(R.id.nav_home, destination(main));
        assertEquals("Home", MainActivity.txtTitle.getText().toString());
    }

    @Test
    public void splashLeftDuringTheWaitOpensMainActivityOnReturn() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is stopped for longer than its wait, then resumed; after a further 3.5 s it
        // must still have started MainActivity.
        controller.pause().stop();
        Thread.sleep(3500);
        controller.restart().resume();
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheTopLevelScreensUnderTheToolbar() {
        MainActivity main = startMain();
        // The title and the search view must be direct children of the toolbar.
        assertEquals(main.findViewById(R.id.toolbar), MainActivity.txtTitle.getParent());
        assertEquals(main.findViewById(R.id.toolbar), main.searchView.getParent());
        NavigationView drawer = view(main, R.id.nav_view);
        // Menu item ids double as destination ids, and the walk ends on Home.
        int[] screens = {R.id.nav_MajorResource, R.id.nav_commodity, R.id.nav_technology_group,
                R.id.nav_technology_related_to, R.id.nav_soil_enhancement, R.id.nav_subject_classification,
                R.id.nav_send, R.id.nav_home};
        for (int screen : screens) {
            drawer.getMenu().performIdentifierAction(screen, 0);
            AppTestSupport.idle();
            assertEquals(screen, destination(main));
        }
    }

    @Test
    public void emptyOrBlankKeywordShowsToastAndStaysHome() {
        MainActivity main = startMain();
        // An empty keyword and a spaces-only keyword both count as empty: each shows the toast and
        // leaves the app on Home.
        for (String keyword : new String[]{"", "   "}) {
            EditText search = view(main, R.id.etSearch);
            search.setText(keyword);
            view(main, R.id.btnSearch).performClick();
            AppTestSupport.idle();
            assertEquals("Please enter search keyword", ShadowToast.getTextOfLatestToast());
            assertEquals(R.id.nav_home, destination(main));
        }
    }
}
