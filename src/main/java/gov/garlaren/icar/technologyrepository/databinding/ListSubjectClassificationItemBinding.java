/*
 * Declares the binding type for list_subject_classification_item, which stores a Minor and a
 * ClickCallbackImp in bindable fields but names no child views. Concrete subclasses supply the two
 * setters, while the getters read the fields directly. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import gov.garlaren.icar.technologyrepository.model.Minor;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

/**
 * Exposes no views. It only holds a Minor and a click callback for
 * list_subject_classification_item.
 */
public abstract class ListSubjectClassificationItemBinding extends ViewDataBinding {
  @Bindable
  protected Minor mMinor;

  @Bindable
  protected ClickCallbackImp mCallback;

  /**
   * No view arguments are taken, so a subclass passes only the component, the root and its count
   * of observed local fields.
   */
  protected ListSubjectClassificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getMinor returns mMinor, so an implementation must assign that field or the getter keeps
   * returning null.
   */
  public abstract void setMinor(@Nullable Minor minor);

  @Nullable
  public Minor getMinor() {
    return mMinor;
  }

  /**
   * The same rule holds here: getCallback only sees a value once the implementation writes it into
   * mCallback.
   */
  public abstract void setCallback(@Nullable ClickCallbackImp callback);

  @Nullable
  public ClickCallbackImp getCallback() {
    return mCallback;
  }

  /**
   * Gives the same result as the deprecated four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ListSubjectClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListSubjectClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListSubjectClassificationItemBinding>inflateInternal(inflater, R.layout.list_subject_classification_item, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the new root is left unattached and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  public static ListSubjectClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListSubjectClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSubjectClassificationItemBinding>inflateInternal(inflater, R.layout.list_subject_classification_item, null, false, component);
  }

  /**
   * The view must already come from list_subject_classification_item, because the deprecated
   * overload casts the result to this type.
   */
  @NonNull
  public static ListSubjectClassificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @Deprecated
  public static ListSubjectClassificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of list_subject_classification_item.
    return (ListSubjectClassificationItemBinding)bind(component, view, R.layout.list_subject_classification_item);
  }
}
