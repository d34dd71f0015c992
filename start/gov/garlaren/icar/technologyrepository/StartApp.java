/*
 * Runs the app once under the Robolectric runner instead of asserting anything. A local server is
 * started with port 0, and its base URL goes into a system property before any activity is built.
 * The launcher activity is looked up through the package manager, so no activity class is named in
 * the code. The launched activity is polled until it starts another one, which is then built from
 * that intent. After a short settling time, the visible texts are printed by a recursive walk of
 * the view tree, and a PNG is drawn only in native graphics mode.
 */
package gov.garlaren.icar.technologyrepository;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import gov.garlaren.icar.technologyrepository.server.TechRepoServer;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

/**
 * The app's start (see README): starts the stand-in server, launches the manifest's launcher
 * activity under Robolectric, follows it past the splash, prints the texts on screen and, where
 * native graphics load (-Drobolectric.graphicsMode=NATIVE), writes target/start-screen.png.
 * Not a test: run with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 is passed, so the address to use comes only from baseUrl.
        TechRepoServer server = TechRepoServer.start(0);
        // The property is set before anything is launched, so it is already in place when the app
        // starts.
        System.setProperty(TechRepoApp.SERVER_PROPERTY, server.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
            Activity activity = launch(Class.forName(launcher.activityInfo.name), launch);
            System.out.println("Launched " + launcher.activityInfo.name);
            // Polls for up to ten seconds, every 200 ms, idling the looper each time so delayed
            // work can run; next stays null if the launcher starts nothing.
            long deadline = System.currentTimeMillis() + 10_000;
            Intent next = null;
            while (next == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            // If no second activity was started, the launcher itself is the one printed and drawn.
            if (next != null) {
                activity = launch(Class.forName(next.getComponent().getClassName()), next);
                System.out.println("Opened " + next.getComponent().getClassName());
            }
            // About a second of sleeps and idles lets the opened screen load before it is read.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Texts on screen:");
            printTexts(root);
            if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
                // The bitmap takes the decor view's laid-out size.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File png = new File("target/start-screen.png");
                try (OutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Wrote " + png.getAbsolutePath());
            }
        } finally {
            // The server is stopped even when launching or drawing throws.
            server.stop();
        }
    }

    private static Activity launch(Class<?> activityClass, Intent intent) {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        return Robolectric.buildActivity(activityClass.asSubclass(Activity.class), intent).setup().get();
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with its whole subtree; non-empty texts
        // print in depth-first order, indented by two spaces.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
