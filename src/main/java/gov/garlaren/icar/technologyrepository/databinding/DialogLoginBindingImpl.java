/*
 * Keeps the login dialog and a LoginViewModel's login fields in step in both directions. From
 * model to view, setters and observable callbacks set bits in mDirtyFlags, and executeBindings
 * reads and clears them. It reloads only the values whose masks match, then pushes email,
 * password, error ids, focus listeners and the button's enabled state into the views. From view to
 * model, text watchers installed on full invalidation call the two inverse listeners, which copy
 * each edit into login's email or password. Three observables are watched, in slots 0 to 2: login
 * itself, its passwordError and its emailError.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener;

public class DialogLoginBindingImpl extends DialogLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the logo, the email layout and the checkbox to slots 4, 5 and 6 of the
        // array mapBindings fills; the constructor reads those views back from the same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDialoglogo, 4);
        sViewsWithIds.put(R.id.txtDialogEmailId, 5);
        sViewsWithIds.put(R.id.chkDialogShowPassword, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Single click listener with source id 1, attached to the login button on full invalidation
     * and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginviewmodel.login.email
            //         is loginviewmodel.login.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // loginviewmodel
            gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel loginviewmodel = mLoginviewmodel;
            // loginviewmodel != null
            boolean loginviewmodelJavaLangObjectNull = false;
            // loginviewmodel.login
            gov.garlaren.icar.technologyrepository.model.LoginFields loginviewmodelLogin = null;
            // loginviewmodel.login != null
            boolean loginviewmodelLoginJavaLangObjectNull = false;



            loginviewmodelJavaLangObjectNull = (loginviewmodel) != (null);
            if (loginviewmodelJavaLangObjectNull) {


                loginviewmodelLogin = loginviewmodel.getLogin();

                loginviewmodelLoginJavaLangObjectNull = (loginviewmodelLogin) != (null);
                if (loginviewmodelLoginJavaLangObjectNull) {




                    loginviewmodelLogin.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the password field, writing into login's password and dropping the edit under
     * the same null cases.
     */
    private androidx.databinding.InverseBindingListener txtDialogPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginviewmodel.login.password
            //         is loginviewmodel.login.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDialogPassword);
            // loginviewmodel
            gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel loginviewmodel = mLoginviewmodel;
            // loginviewmodel != null
            boolean loginviewmodelJavaLangObjectNull = false;
            // loginviewmodel.login
            gov.garlaren.icar.technologyrepository.model.LoginFields loginviewmodelLogin = null;
            // loginviewmodel.login != null
            boolean loginviewmodelLoginJavaLangObjectNull = false;



            loginviewmodelJavaLangObjectNull = (loginviewmodel) != (null);
            if (loginviewmodelJavaLangObjectNull) {


                loginviewmodelLogin = loginviewmodel.getLogin();

                loginviewmodelLoginJavaLangObjectNull = (loginviewmodelLogin) != (null);
                if (loginviewmodelLoginJavaLangObjectNull) {




                    loginviewmodelLogin.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all; the second constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 of the three watched observables are login, passwordError and emailError,
        // matching the cases in onFieldChange. Slots 3, 6, 4, 5 and 2 supply the button, checkbox,
        // logo, email layout and password field in the parent's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.btnDialogLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDialogPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting value with only bit 0x20, so the first pass installs
        // the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask executeBindings tests, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit raised by an observable between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the login view model id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.loginviewmodel == variableId) {
            setLoginviewmodel((gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginviewmodel(@Nullable gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel Loginviewmodel) {
        this.mLoginviewmodel = Loginviewmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x20, so a new model reloads all values and focus
            // listeners but keeps the installed text watchers and click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value says whether the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginviewmodelLogin((gov.garlaren.icar.technologyrepository.model.LoginFields) object, fieldId);
            case 1 :
                return onChangeLoginviewmodelLoginPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoginviewmodelLoginEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginviewmodelLogin(gov.garlaren.icar.technologyrepository.model.LoginFields Loginviewmodel_Login, int fieldId) {
        // _all means the whole login object changed, so bit 0x1 reloads its text, its validity and
        // both error fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id reported by login returns false and schedules nothing.
        return false;
    }
    private boolean onChangeLoginviewmodelLoginPasswordError(androidx.databinding.ObservableField<java.lang.Integer> Loginviewmodel_Login_PasswordError, int fieldId) {
        // ObservableField reports each set with id 0, matched here as _all, so every set of the
        // password error raises bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginviewmodelLoginEmailError(androidx.databinding.ObservableField<java.lang.Integer> Loginviewmodel_Login_EmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is among the field masks only in 0x2d. For example, flags 0x4 give
                    // 0x4 & 0x2d = 0x4 and 0x4 & 0x2b = 0, so only the email error is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loginviewmodelLoginPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> loginviewmodelLoginPasswordError = null;
        java.lang.String loginviewmodelLoginPassword = null;
        java.lang.String loginviewmodelLoginEmail = null;
        java.lang.Integer loginviewmodelLoginEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> loginviewmodelLoginEmailError = null;
        android.view.View.OnFocusChangeListener loginviewmodelEmailOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener loginviewmodelPasswordOnFocusChangeListener = null;
        gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel loginviewmodel = mLoginviewmodel;
        gov.garlaren.icar.technologyrepository.model.LoginFields loginviewmodelLogin = null;
        // Stays false when the model or its login is null, which leaves the button disabled.
        boolean loginviewmodelLoginValid = false;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x28 means the model changed or everything was invalidated; focus listeners
                // come from the model itself, so a login change alone does not reread them.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (loginviewmodel != null) {
                            // read loginviewmodel.emailOnFocusChangeListener
                            loginviewmodelEmailOnFocusChangeListener = loginviewmodel.getEmailOnFocusChangeListener();
                            // read loginviewmodel.passwordOnFocusChangeListener
                            loginviewmodelPasswordOnFocusChangeListener = loginviewmodel.getPasswordOnFocusChangeListener();
                        }
                }

                // login is read on any dirty bit, since every value below is reached through it.
                if (loginviewmodel != null) {
                    // read loginviewmodel.login
                    loginviewmodelLogin = loginviewmodel.getLogin();
                }
            // Re-registers slot 0 against the current login, so a replaced login object is watched
            // instead of the old one.
            updateRegistration(0, loginviewmodelLogin);

                if ((dirtyFlags & 0x39L) != 0) {

                        if (loginviewmodelLogin != null) {
                            // read loginviewmodel.login.valid
                            loginviewmodelLoginValid = loginviewmodelLogin.isValid();
                        }
                }
                // Mask 0x29 covers login, the model and full invalidation; a change reported only
                // as valid does not rewrite the text fields.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (loginviewmodelLogin != null) {
                            // read loginviewmodel.login.password
                            loginviewmodelLoginPassword = loginviewmodelLogin.getPassword();
                            // read loginviewmodel.login.email
                            loginviewmodelLoginEmail = loginviewmodelLogin.getEmail();
                        }
                }
                if ((dirtyFlags & 0x2bL) != 0) {

                        if (loginviewmodelLogin != null) {
                            // read loginviewmodel.login.passwordError
                            loginviewmodelLoginPasswordError = loginviewmodelLogin.passwordError;
                        }
                    // Slot 1 follows whichever passwordError field login now holds, and gets null
                    // when login is null.
                    updateRegistration(1, loginviewmodelLoginPasswordError);


                        if (loginviewmodelLoginPasswordError != null) {
                            // read loginviewmodel.login.passwordError.get()
                            loginviewmodelLoginPasswordErrorGet = loginviewmodelLoginPasswordError.get();
                        }
                }
                if ((dirtyFlags & 0x2dL) != 0) {

                        if (loginviewmodelLogin != null) {
                            // read loginviewmodel.login.emailError
                            loginviewmodelLoginEmailError = loginviewmodelLogin.emailError;
                        }
                    // Slot 2 follows login's current emailError field in the same way.
                    updateRegistration(2, loginviewmodelLoginEmailError);


                        if (loginviewmodelLoginEmailError != null) {
                            // read loginviewmodel.login.emailError.get()
                            loginviewmodelLoginEmailErrorGet = loginviewmodelLoginEmailError.get();
                        }
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // With no model or no login the button receives false.
            this.btnDialogLogin.setEnabled(loginviewmodelLoginValid);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and text watchers are installed only on full invalidation; they read
            // mLoginviewmodel when they fire, so a new model needs no reinstall.
            this.btnDialogLogin.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDialogPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDialogPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both fields are rewritten together whenever either value may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginviewmodelLoginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDialogPassword, loginviewmodelLoginPassword);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // LoginViewModel.setError takes the error as an Integer that may be null.
            gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel.setError(this.mboundView1, loginviewmodelLoginEmailErrorGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Focus listeners come from the model and are reattached whenever the model changes.
            gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel.bindFocusChange(this.mboundView1, loginviewmodelEmailOnFocusChangeListener);
            gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel.bindFocusChange(this.txtDialogPassword, loginviewmodelPasswordOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel.setError(this.txtDialogPassword, loginviewmodelLoginPasswordErrorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginviewmodel
        gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel loginviewmodel = mLoginviewmodel;
        // loginviewmodel != null
        boolean loginviewmodelJavaLangObjectNull = false;



        loginviewmodelJavaLangObjectNull = (loginviewmodel) != (null);
        if (loginviewmodelJavaLangObjectNull) {




            loginviewmodel.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginviewmodel.login
        flag 1 (0x2L): loginviewmodel.login.passwordError
        flag 2 (0x4L): loginviewmodel.login.emailError
        flag 3 (0x8L): loginviewmodel
        flag 4 (0x10L): loginviewmodel.login.valid
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
