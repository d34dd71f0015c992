/*
 * Holds the bindable state of the list_tech_related_to_item layout: a TechRelatedTo value and a
 * ClickCallbackImp. No view fields are exposed, so callers reach the item's views only through the
 * root. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.list_tech_related_to_item, and fall back to DataBindingUtil's default component
 * when none is given. The abstract setters leave to a subclass how each value reaches the views,
 * while the getters return what was last stored.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.model.TechRelatedTo;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

public abstract class ListTechRelatedToItemBinding extends ViewDataBinding {
  @Bindable
  protected TechRelatedTo mTechrelatedto;

  @Bindable
  protected ClickCallbackImp mCallback;

  /**
   * Takes no views, since the layout gives none of them a field.
   */
  protected ListTechRelatedToItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Either value may be set first, and null is allowed; the subclass decides which view updates
   * follow.
   */
  public abstract void setTechrelatedto(@Nullable TechRelatedTo techrelatedto);

  @Nullable
  public TechRelatedTo getTechrelatedto() {
    return mTechrelatedto;
  }

  public abstract void setCallback(@Nullable ClickCallbackImp callback);

  @Nullable
  public ClickCallbackImp getCallback() {
    return mCallback;
  }

  @NonNull
  public static ListTechRelatedToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListTechRelatedToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the root is returned detached, and parent only informs its layout
    // parameters.
    return ViewDataBinding.<ListTechRelatedToItemBinding>inflateInternal(inflater, R.layout.list_tech_related_to_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListTechRelatedToItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListTechRelatedToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ListTechRelatedToItemBinding>inflateInternal(inflater, R.layout.list_tech_related_to_item, null, false, component);
  }

  @NonNull
  public static ListTechRelatedToItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @Deprecated
  public static ListTechRelatedToItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_tech_related_to_item, the layout id passed to bind.
    return (ListTechRelatedToItemBinding)bind(component, view, R.layout.list_tech_related_to_item);
  }
}
