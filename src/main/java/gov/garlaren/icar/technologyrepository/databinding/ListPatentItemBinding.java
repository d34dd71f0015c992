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
import gov.garlaren.icar.technologyrepository.model.TechPatent;

/**
 * Holds the views of list_patent_item: two lbl label views, two tv value views, and one bindable
 * TechPatent.
 */
public abstract class ListPatentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblPatentId;

  @NonNull
  public final TextView lblPatentTitle;

  @NonNull
  public final TextView tvPatentId;

  @NonNull
  public final TextView tvPatentTitle;

  /**
   * Written by the subclass setter. It may be null, and the getter returns whatever was set last.
   */
  @Bindable
  protected TechPatent mPatent;

  /**
   * The views must arrive in this parameter order, because the caller picks them by position from
   * a bindings array.
   */
  protected ListPatentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblPatentId, TextView lblPatentTitle, TextView tvPatentId,
      TextView tvPatentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblPatentId = lblPatentId;
    this.lblPatentTitle = lblPatentTitle;
    this.tvPatentId = tvPatentId;
    this.tvPatentTitle = tvPatentTitle;
  }

  /**
   * ListPatentItemBindingImpl stores the value and schedules a rebind.
   */
  public abstract void setPatent(@Nullable TechPatent patent);

  @Nullable
  public TechPatent getPatent() {
    return mPatent;
  }

  @NonNull
  public static ListPatentItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListPatentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ListPatentItemBinding>inflateInternal(inflater, R.layout.list_patent_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListPatentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListPatentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ListPatentItemBinding>inflateInternal(inflater, R.layout.list_patent_item, null, false, component);
  }

  @NonNull
  public static ListPatentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @Deprecated
  public static ListPatentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of list_patent_item.
    return (ListPatentItemBinding)bind(component, view, R.layout.list_patent_item);
  }
}
