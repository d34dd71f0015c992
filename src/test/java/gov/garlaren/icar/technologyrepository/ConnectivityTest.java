/*
 * Runs MainActivity under Robolectric while the shadow ConnectivityManager reports either the
 * network present at start or none. Each switch broadcasts CONNECTIVITY_ACTION so that
 * MainActivity.isNetworkAvailable follows. While offline, a Home card only shows a Snackbar, but a
 * drawer item still opens its screen with a no-internet panel. A loopback socket that never
 * accepts makes a request time out, and Try again then loads the list once the property points
 * back at the working server.
 */
package gov.garlaren.icar.technologyrepository;

import static gov.garlaren.icar.technologyrepository.AppTestSupport.destination;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.snackbarText;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.startMain;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

/** No connection, and a server that does not answer. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    /**
     * Network info reported before any change, captured on the first setNetwork call so it can be
     * put back; it stays null until then.
     */
    private NetworkInfo online;

    private void setNetwork(boolean up) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (online == null) {
            online = cm.getActiveNetworkInfo();
        }
        // A null active network is the offline state.
        shadowOf(cm).setActiveNetworkInfo(up ? online : null);
        // The app's receiver reacts to this broadcast, and idle runs it on the main looper before
        // any assertion.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.idle();
    }

    /**
     * Puts the network back after every test, even one that fails while offline. In a test that
     * never went offline, this first call only captures the same info and reapplies it.
     */
    @After
    public void restoreNetwork() {
        setNetwork(true);
    }

    @Test
    public void offlineHomeCardShowsSnackbarAndStaysHomeUntilBackOnline() {
        MainActivity main = startMain();
        assertTrue(MainActivity.isNetworkAvailable);
        setNetwork(false);
        assertFalse(MainActivity.isNetworkAvailable);
        // While offline, the card click must not navigate: the destination stays nav_home and the
        // Snackbar shows no_internet.
        view(main, R.id.cardMajorResource).performClick();
        AppTestSupport.idle();
        assertEquals(main.getString(R.string.no_internet), snackbarText(main));
        assertEquals(R.id.nav_home, destination(main));
        setNetwork(true);
        assertTrue(MainActivity.isNetworkAvailable);
    }

    @Test
    public void majorResourceOpenedOfflineShowsNoInternetPanel() {
        MainActivity main = startMain();
        setNetwork(false);
        NavigationView drawer = view(main, R.id.nav_view);
        // Unlike the Home card, the drawer still navigates while offline.
        drawer.getMenu().performIdentifierAction(R.id.nav_MajorResource, 0);
        AppTestSupport.idle();
        assertEquals(R.id.nav_MajorResource, destination(main));
        assertEquals(View.VISIBLE, view(main, R.id.clNoInternet).getVisibility());
        assertEquals(main.getString(R.string.no_internet), ((TextView) view(main, R.id.tvNetworkStatus)).getText().toString());
        assertEquals(View.GONE, view(main, R.id.tvTryAgain).getVisibility());
        assertNull(((RecyclerView) view(main, R.id.rvMajorResource)).getAdapter());
    }

    @Test
    public void timeoutShowsPanelAndTryAgainLoadsTheList() throws Exception {
        MainActivity main = startMain();
        // The socket is bound to loopback but never accepted, yet connections still complete into
        // its backlog of 50. The request is sent, and no answer comes until the client's
        // ApiService.TIMEOUT expires.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            System.setProperty(TechRepoApp.SERVER_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/");
            view(main, R.id.cardMajorResource).performClick();
            AppTestSupport.idle();
            assertEquals(R.id.nav_MajorResource, destination(main));
            // Allows up to 60 seconds, polling every 200 ms and idling the main looper so the
            // failure callback can update the panel.
            long deadline = System.currentTimeMillis() + 60_000;
            while (view(main, R.id.clNoInternet).getVisibility() != View.VISIBLE) {
                assertTrue("no timeout panel", System.currentTimeMillis() < deadline);
                Thread.sleep(200);
                AppTestSupport.idle();
            }
        }
        assertEquals(main.getString(R.string.connection_timeout),
                ((TextView) view(main, R.id.tvNetworkStatus)).getText().toString());
        assertEquals(View.VISIBLE, view(main, R.id.tvTryAgain).getVisibility());
        // The server property is restored before Try again so the reload reaches the working
        // server; by then the silent socket is closed.
        AppTestSupport.useServer();
        view(main, R.id.tvTryAgain).performClick();
        List<List<String>> rows = AppTestSupport.rows(main, R.id.rvMajorResource);
        // The four Major Resource names the working server returns, in order; the panel must hide
        // once they show.
        assertEquals(Arrays.asList(Arrays.asList("Crops"), Arrays.asList("Water"),
                Arrays.asList("Livestock"), Arrays.asList("Fisheries")), rows);
        assertEquals(View.GONE, view(main, R.id.clNoInternet).getVisibility());
    }
}
