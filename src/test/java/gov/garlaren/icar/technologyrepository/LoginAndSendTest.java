/*
 * Drives the login dialog and the Send screen of MainActivity under Robolectric, opening each from
 * the navigation drawer. The helpers open a drawer item and run queued main-looper work, reach the
 * email field through its TextInputLayout, and type into a field before moving focus away, because
 * the assertions depend on a field being checked when it loses focus. The tests check error texts
 * and the login button's enabled state, the password visibility toggle, and what a login writes to
 * PreferenceService. They also check the Send screen's collapse and expand animation, which only
 * completes once the looper's clock is advanced.
 */
package gov.garlaren.icar.technologyrepository;

import static gov.garlaren.icar.technologyrepository.AppTestSupport.idle;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.startMain;
import static gov.garlaren.icar.technologyrepository.AppTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel;
import gov.garlaren.icar.technologyrepository.utility.PreferenceService;

/** The login dialog and the Send screen, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class LoginAndSendTest {

    /**
     * Fires the menu item's action as a tap in the drawer would, then idles so the screen or
     * dialog it starts exists before the caller looks for it.
     */
    private static void openDrawerItem(MainActivity main, int id) {
        NavigationView drawer = view(main, R.id.nav_view);
        drawer.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /**
     * The dialog id names the TextInputLayout rather than the EditText, so the field is reached
     * through getEditText.
     */
    private static EditText email(Dialog dialog) {
        return ((TextInputLayout) dialog.findViewById(R.id.txtDialogEmailId)).getEditText();
    }

    /** Types into the field, then moves focus to the other one, which validates the field. */
    private static void enter(EditText field, String text, View next) {
        // Focus has to be on the field when the text changes and then leave it; without the second
        // requestFocus the field is never left and its check never runs.
        field.requestFocus();
        field.setText(text);
        next.requestFocus();
        idle();
    }

    /**
     * Turns a CharSequence error or text into a String so assertEquals compares contents, and
     * keeps null as null so a missing error still compares.
     */
    private static String text(Object o) {
        return o == null ? null : o.toString();
    }

    @Test
    public void leavingInvalidFieldsShowsErrorsAndKeepsLoginDisabled() {
        // Both fields start empty, so the login button must begin disabled.
        MainActivity main = startMain();
        openDrawerItem(main, R.id.nav_login);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText email = email(dialog);
        EditText password = dialog.findViewById(R.id.txtDialogPassword);
        View login = dialog.findViewById(R.id.btnDialogLogin);
        assertFalse(login.isEnabled());
        // A valid password goes in first, so each later button check depends only on the email.
        enter(password, "secret", email);
        assertNull(password.getError());
        String tooShort = main.getString(R.string.error_too_short);
        String invalid = main.getString(R.string.error_format_invalid);
        String[] bad = {"a@b.c", "@example.org", "first.last@host", "user@example."};
        String[] errors = {tooShort, invalid, invalid, invalid};
        for (int i = 0; i < bad.length; i++) {
            enter(email, bad[i], password);
            // The bad address is the assertion message, so a failure names the input that caused
            // it.
            assertEquals(bad[i], errors[i], text(email.getError()));
            assertFalse(bad[i], login.isEnabled());
        }
        enter(email, "a@b.cd", password);
        assertNull(email.getError());
        assertTrue(login.isEnabled());
        // "short" has five characters, one fewer than the accepted "secret", and a single invalid
        // field disables the button again.
        enter(password, "short", email);
        assertEquals(tooShort, text(password.getError()));
        assertFalse(login.isEnabled());
    }

    @Test
    public void validLoginStoresUserAndClosesDialog() {
        MainActivity main = startMain();
        openDrawerItem(main, R.id.nav_login);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.txtDialogPassword);
        // Each field is left by focusing the other, so both have been checked before the login
        // click.
        enter(email(dialog), "user@example.org", password);
        enter(password, "secret1", email(dialog));

        View showPassword = dialog.findViewById(R.id.chkDialogShowPassword);
        // The show-password control switches between a masked field and a null transformation
        // method, which shows plain text; two clicks must return to masked.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        showPassword.performClick();
        assertNull(password.getTransformationMethod());
        showPassword.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // The idle lets the login's work finish before the dialog state and the stored preferences
        // are read.
        dialog.findViewById(R.id.btnDialogLogin).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Login is checked only through what it leaves in PreferenceService: the email as typed
        // and the user type constant.
        assertEquals("user@example.org", PreferenceService.getInstance().getUserEmailId(main));
        assertEquals(LoginViewModel.USER_TYPE, PreferenceService.getInstance().getUserType(main));
    }

    @Test
    public void sendShowsHeadingAndCollapsesThenExpandsDetail() {
        MainActivity main = startMain();
        openDrawerItem(main, R.id.nav_send);
        // The expected heading keeps its trailing colon and space.
        assertEquals("Complete Detail of Technology: ", text(((TextView) view(main, R.id.lblcomplete)).getText()));
        ImageView toggle = view(main, R.id.imvExpand);
        View detail = view(main, R.id.tvComplete);
        // The expanded height is read before any toggle so the re-expanded view can be compared
        // with it; a positive value shows layout has already run.
        int height = detail.getHeight();
        assertTrue(height > 0);

        toggle.performClick();
        // idleFor moves the paused main looper's clock 600 ms forward so the collapse animation
        // can reach its end; a plain idle would not advance time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, detail.getVisibility());
        // The icon is identified by the resource it was created from, and switches to the add
        // drawable once the detail is collapsed.
        assertEquals(R.drawable.ic_add, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, detail.getVisibility());
        // Expanding must restore the exact height measured before the collapse.
        assertEquals(height, detail.getHeight());
        assertEquals(R.drawable.ic_remove, shadowOf(toggle.getDrawable()).getCreatedFromResId());
    }
}
