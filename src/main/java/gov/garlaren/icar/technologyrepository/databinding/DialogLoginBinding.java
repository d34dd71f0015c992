/*
 * Abstract binding for the login dialog layout. It exposes five views as final fields set once by
 * the constructor: the login button, the show-password checkbox, the logo, the email input layout
 * and the password field. It holds the LoginViewModel variable, whose setter
 * DialogLoginBindingImpl supplies. Its static factories either inflate dialog_login or attach to a
 * view already inflated from it.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogLogin;

  @NonNull
  public final AppCompatCheckBox chkDialogShowPassword;

  @NonNull
  public final ImageView imgDialoglogo;

  @NonNull
  public final TextInputLayout txtDialogEmailId;

  @NonNull
  public final TextInputEditText txtDialogPassword;

  /**
   * Null until setLoginviewmodel runs; while it is null, clicks and typed text reach no model.
   */
  @Bindable
  protected LoginViewModel mLoginviewmodel;

  /**
   * The implementation passes three watched observables and the views taken from its mapped slots,
   * in this parameter order.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogLogin, AppCompatCheckBox chkDialogShowPassword, ImageView imgDialoglogo,
      TextInputLayout txtDialogEmailId, TextInputEditText txtDialogPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogLogin = btnDialogLogin;
    this.chkDialogShowPassword = chkDialogShowPassword;
    this.imgDialoglogo = imgDialoglogo;
    this.txtDialogEmailId = txtDialogEmailId;
    this.txtDialogPassword = txtDialogPassword;
  }

  /**
   * Setting the model marks it dirty and schedules a rebind that reloads text, errors, focus
   * listeners and the button's enabled state.
   */
  public abstract void setLoginviewmodel(@Nullable LoginViewModel loginviewmodel);

  @Nullable
  public LoginViewModel getLoginviewmodel() {
    return mLoginviewmodel;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_login, the layout id passed here, or the cast fails.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
