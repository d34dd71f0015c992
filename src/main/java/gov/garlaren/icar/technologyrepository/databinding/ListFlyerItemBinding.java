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
import gov.garlaren.icar.technologyrepository.model.TechFlyer;

/**
 * Holds the views of list_flyer_item: five lbl label views, five tv value views, and one bindable
 * TechFlyer.
 */
public abstract class ListFlyerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lbltechFlyerAuthor;

  @NonNull
  public final TextView lbltechFlyerName;

  @NonNull
  public final TextView lbltechFlyerPMECellNo;

  @NonNull
  public final TextView lbltechFlyerYear;

  @NonNull
  public final TextView lbluriTechFlyer;

  @NonNull
  public final TextView tvtechFlyerAuthor;

  @NonNull
  public final TextView tvtechFlyerName;

  @NonNull
  public final TextView tvtechFlyerPMECellNo;

  @NonNull
  public final TextView tvtechFlyerYear;

  @NonNull
  public final TextView tvuriTechFlyer;

  /**
   * Written by the subclass setter. It may be null, and the getter returns whatever was set last.
   */
  @Bindable
  protected TechFlyer mFlyer;

  /**
   * The views must arrive in this parameter order, because the caller picks them by position from
   * a bindings array.
   */
  protected ListFlyerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lbltechFlyerAuthor, TextView lbltechFlyerName, TextView lbltechFlyerPMECellNo,
      TextView lbltechFlyerYear, TextView lbluriTechFlyer, TextView tvtechFlyerAuthor,
      TextView tvtechFlyerName, TextView tvtechFlyerPMECellNo, TextView tvtechFlyerYear,
      TextView tvuriTechFlyer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbltechFlyerAuthor = lbltechFlyerAuthor;
    this.lbltechFlyerName = lbltechFlyerName;
    this.lbltechFlyerPMECellNo = lbltechFlyerPMECellNo;
    this.lbltechFlyerYear = lbltechFlyerYear;
    this.lbluriTechFlyer = lbluriTechFlyer;
    this.tvtechFlyerAuthor = tvtechFlyerAuthor;
    this.tvtechFlyerName = tvtechFlyerName;
    this.tvtechFlyerPMECellNo = tvtechFlyerPMECellNo;
    this.tvtechFlyerYear = tvtechFlyerYear;
    this.tvuriTechFlyer = tvuriTechFlyer;
  }

  /**
   * ListFlyerItemBindingImpl stores the value and schedules a rebind.
   */
  public abstract void setFlyer(@Nullable TechFlyer flyer);

  @Nullable
  public TechFlyer getFlyer() {
    return mFlyer;
  }

  @NonNull
  public static ListFlyerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListFlyerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ListFlyerItemBinding>inflateInternal(inflater, R.layout.list_flyer_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListFlyerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListFlyerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ListFlyerItemBinding>inflateInternal(inflater, R.layout.list_flyer_item, null, false, component);
  }

  @NonNull
  public static ListFlyerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @Deprecated
  public static ListFlyerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of list_flyer_item.
    return (ListFlyerItemBinding)bind(component, view, R.layout.list_flyer_item);
  }
}
