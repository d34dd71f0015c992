/*
 * Holds the login form's email and password for data binding and works out whether both pass
 * simple checks. Each setter signals the valid property, so bound views call isValid again, which
 * checks silently. The error fields take a string resource id, or null to clear the error, and
 * they are filled only when a check is called with showError true.
 */
package gov.garlaren.icar.technologyrepository.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;

public class LoginFields extends BaseObservable {
    private String email, password;
    public ObservableField<Integer> emailError = new ObservableField<>();
    public ObservableField<Integer> passwordError = new ObservableField<>();

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
        // Notifies only the valid property, so bindings on isValid update while the user types.
        notifyPropertyChanged(BR.valid);
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.valid);
    }

    @Bindable
    public boolean isValid() {
        // Passes false so that working out the valid flag never shows a message. Both checks still
        // run, because the result is combined with &= rather than a short-circuit.
        boolean result = isEmailValid(false);
        result &= isPasswordValid(false);
        return result;
    }

    public boolean isEmailValid(boolean showError) {
        if (this.email==null || this.email.length()<6) {
            if (showError) emailError.set(R.string.error_too_short);
            return false;
        }
        int at = email.indexOf("@");
        int dot = email.lastIndexOf(".");
        if (at<=0 || dot<=at || dot>= email.length()-1) {
            if (showError) emailError.set(R.string.error_format_invalid);
            return false;
        }
        // This clears a shown error even when showError is false, so a later silent check that
        // passes also hides the message.
        emailError.set(null);
        return true;
    }

    public boolean isPasswordValid(boolean showError) {
        // Only the length is checked. A null or shorter-than-6 password fails.
        if (this.password==null || this.password.length()<6) {
            if (showError) passwordError.set(R.string.error_too_short);
            return false;
        }
        passwordError.set(null);
        return true;
    }
}
