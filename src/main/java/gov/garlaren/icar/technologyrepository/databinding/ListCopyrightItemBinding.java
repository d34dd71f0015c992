package gov.garlaren.icar.technologyrepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.model.Copyright;

public abstract class ListCopyrightItemBinding extends ViewDataBinding {
  /**
   * The binding never writes the lbl fields.
   */
  @NonNull
  public final TextView lblCopyrightNo;

  @NonNull
  public final TextView lblCopyrightTitle;

  @NonNull
  public final TextView lblCopyrightURI;

  @NonNull
  public final TextView lblCopyrightYear;

  @NonNull
  public final TextView tvCopyrightNo;

  @NonNull
  public final TextView tvCopyrightTitle;

  @NonNull
  public final TextView tvCopyrightYear;

  /**
   * This is null until setCopyright stores a value; getCopyright returns it unchanged.
   */
  @Bindable
  protected Copyright mCopyright;

  /**
   * Subclasses must supply the views in this parameter order; each argument is assigned to the
   * field of the same name.
   */
  protected ListCopyrightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblCopyrightNo, TextView lblCopyrightTitle, TextView lblCopyrightURI,
      TextView lblCopyrightYear, TextView tvCopyrightNo, TextView tvCopyrightTitle,
      TextView tvCopyrightYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblCopyrightNo = lblCopyrightNo;
    this.lblCopyrightTitle = lblCopyrightTitle;
    this.lblCopyrightURI = lblCopyrightURI;
    this.lblCopyrightYear = lblCopyrightYear;
    this.tvCopyrightNo = tvCopyrightNo;
    this.tvCopyrightTitle = tvCopyrightTitle;
    this.tvCopyrightYear = tvCopyrightYear;
  }

  public abstract void setCopyright(@Nullable Copyright copyright);

  @Nullable
  public Copyright getCopyright() {
    return mCopyright;
  }

  @NonNull
  public static ListCopyrightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, attachToRoot decides whether the card is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCopyrightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCopyrightItemBinding>inflateInternal(inflater, R.layout.list_copyright_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCopyrightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCopyrightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCopyrightItemBinding>inflateInternal(inflater, R.layout.list_copyright_item, null, false, component);
  }

  @NonNull
  public static ListCopyrightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCopyrightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id; the result is cast to
    // this type.
    return (ListCopyrightItemBinding)bind(component, view, R.layout.list_copyright_item);
  }
}
