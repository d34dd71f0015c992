/*
 * Keeps one LoginFields for the dialog's bindings, checks a field when focus leaves it, and saves
 * a valid login when the button is clicked before publishing it. Preferences are written first, so
 * an observer of getLoggedIn already finds the email and user type stored. An invalid form changes
 * nothing and notifies no observer.
 */
package gov.garlaren.icar.technologyrepository.ui.login.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.LoginFields;
import gov.garlaren.icar.technologyrepository.utility.PreferenceService;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

/**
 * Backs the login dialog (dialog_login). The fields are validated when the user leaves them, and a
 * valid login is stored with PreferenceService and reported through getLoggedIn.
 */
public class LoginViewModel extends ViewModel {

    /**
     * User type stored for a login made in this dialog.
     */
    public static final String USER_TYPE = "user";

    private final LoginFields login = new LoginFields();
    private final MutableLiveData<LoginFields> loggedIn = new MutableLiveData<>();

    /**
     * Created once per ViewModel, so every binding pass gives the email EditText the same
     * listener. The check runs only when the field loses focus, not when it gains it.
     */
    private final View.OnFocusChangeListener emailOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
                login.isEmailValid(true);
            }
        }
    };

    /**
     * Follows the same rule as the email listener, applied to the password field.
     */
    private final View.OnFocusChangeListener passwordOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
                login.isPasswordValid(true);
            }
        }
    };

    public LoginFields getLogin() {
        return login;
    }

    public View.OnFocusChangeListener getEmailOnFocusChangeListener() {
        return emailOnFocusChangeListener;
    }

    public View.OnFocusChangeListener getPasswordOnFocusChangeListener() {
        return passwordOnFocusChangeListener;
    }

    public LiveData<LoginFields> getLoggedIn() {
        return loggedIn;
    }

    /**
     * Uses the application context because the ViewModel holds no activity. setValue must run on
     * the main thread, which a click handler does, and observers receive the same LoginFields
     * instance the form edits.
     */
    public void onButtonClick() {
        if (login.isValid()) {
            Context context = TechRepoApp.getApplicationCtx();
            PreferenceService.getInstance().setUserEmailId(context, login.getEmail());
            PreferenceService.getInstance().setUserType(context, USER_TYPE);
            loggedIn.setValue(login);
        }
    }

    /**
     * Shows the error whose string resource id LoginFields holds, or clears it for null.
     */
    @BindingAdapter("error")
    public static void setError(EditText editText, Integer errorResId) {
        editText.setError(errorResId == null ? null : editText.getContext().getString(errorResId));
    }

    /**
     * Lets the layout attach one of the two focus listeners through an onFocus attribute;
     * setOnFocusChangeListener replaces any listener set before.
     */
    @BindingAdapter("onFocus")
    public static void bindFocusChange(EditText editText, View.OnFocusChangeListener onFocusChangeListener) {
        editText.setOnFocusChangeListener(onFocusChangeListener);
    }
}
