package gov.garlaren.icar.technologyrepository;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gov.garlaren.icar.technologyrepository.server.TechRepoServer;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

/**
 * Shared by the tests: the stand-in server, MainActivity as the app shows it, and waits on the
 * main looper for the answers of the server.
 */
public final class AppTestSupport {

    private static TechRepoServer server;

    private AppTestSupport() {
    }

    /** Starts the stand-in server once and points the app at it. */
    public static void useServer() {
        if (server == null) {
            server = TechRepoServer.start(0);
        }
        System.setProperty(TechRepoApp.SERVER_PROPERTY, server.baseUrl());
    }

    /** Points the app at paths the stand-in server does not serve, so every answer is 404 with no body. */
    public static void answerWithErrorStatus() {
        useServer();
        System.setProperty(TechRepoApp.SERVER_PROPERTY, server.baseUrl() + "missing/");
    }

    /** Points the app at a port where nothing listens, so every connection is refused. */
    public static void refuseConnections() {
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(TechRepoApp.SERVER_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort() + "/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static MainActivity startMain() {
        useServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public static int destination(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    public static Bundle arguments(MainActivity activity) {
        return nav(activity).getCurrentBackStackEntry().getArguments();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Waits for the screen's retry panel and checks its text. */
    public static void waitForRetryPanel(MainActivity activity) {
        waitFor("retry panel", () -> view(activity, R.id.clNoInternet).getVisibility() == View.VISIBLE
                && view(activity, R.id.tvTryAgain).getVisibility() == View.VISIBLE);
        TextView status = view(activity, R.id.tvNetworkStatus);
        org.junit.Assert.assertEquals(activity.getString(R.string.connection_timeout), status.getText().toString());
    }

    public static <T extends View> T view(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** Waits for the list to show rows, then gives the texts of each row. */
    public static List<List<String>> rows(MainActivity activity, int recyclerViewId) {
        RecyclerView list = view(activity, recyclerViewId);
        waitFor("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.getChildCount() > 0);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            rows.add(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        list.scrollToPosition(0);
        idle();
        return rows;
    }

    public static void tapRow(MainActivity activity, int recyclerViewId, int position) {
        RecyclerView list = view(activity, recyclerViewId);
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The text of the Snackbar on screen, or null. */
    public static String snackbarText(MainActivity activity) {
        TextView text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
