/*
 * Abstract binding for the commodity list item layout. It holds the commodity shown and the click
 * callback, and leaves their setters to CommodityListItemBindingImpl. Its static factories either
 * inflate the layout or attach to a view already inflated from it.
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
import gov.garlaren.icar.technologyrepository.model.Commodity;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

public abstract class CommodityListItemBinding extends ViewDataBinding {
  /**
   * Read when views are refreshed and again on each click, so the value at click time is the one
   * handed to the callback.
   */
  @Bindable
  protected Commodity mCommodity;

  @Bindable
  protected ClickCallbackImp mCallback;

  /**
   * _localFieldCount is the number of observable values the binding watches; the implementation
   * passes zero.
   */
  protected CommodityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind instead of touching the
   * views directly.
   */
  public abstract void setCommodity(@Nullable Commodity commodity);

  @Nullable
  public Commodity getCommodity() {
    return mCommodity;
  }

  public abstract void setCallback(@Nullable ClickCallbackImp callback);

  @Nullable
  public ClickCallbackImp getCallback() {
    return mCallback;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the returned root view
   * is not yet added to root.
   */
  @NonNull
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommodityListItemBinding>inflateInternal(inflater, R.layout.commodity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<CommodityListItemBinding>inflateInternal(inflater, R.layout.commodity_list_item, null, false, component);
  }

  public static CommodityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from commodity_list_item, the layout id passed here, or the
    // cast fails.
    return (CommodityListItemBinding)bind(component, view, R.layout.commodity_list_item);
  }
}
