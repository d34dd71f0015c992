/*
 * Declares the binding for the search-result layout: eight view references and two bindable
 * booleans, mIsLoading and mIsData. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_search_result, or from bind on a view already inflated from it. Both paths end
 * in ViewDataBinding helpers that return the concrete subclass. Each flag has an abstract setter
 * that the subclass uses to mark that flag dirty and request a rebind, and a getter that only
 * returns the stored value. The two flags are independent and can be set in either order.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoInternet;

  @NonNull
  public final ProgressBar cpbLoading;

  @NonNull
  public final ImageView imvNoInternet;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Read by the subclass to update cpbLoading and rvSearch.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Read by the subclass for tvNoRecordFound only; it does not touch the loading views.
   */
  @Bindable
  protected boolean mIsData;

  /**
   * Receives the views in the order the subclass reads them from its bindings array and stores
   * each in the field of the same name. The subclass passes zero for _localFieldCount.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoInternet, ProgressBar cpbLoading, ImageView imvNoInternet,
      RecyclerView rvSearch, TextView tvNetworkStatus, TextView tvNoRecordFound, TextView tvTotal,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoInternet = clNoInternet;
    this.cpbLoading = cpbLoading;
    this.imvNoInternet = imvNoInternet;
    this.rvSearch = rvSearch;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvTotal = tvTotal;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Setting a flag through its setter is what schedules the view update. Writing the field
   * directly does not.
   */
  public abstract void setIsData(boolean isData);

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  public boolean getIsData() {
    return this.mIsData;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and the
    // caller adds it later.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * Binds a view that was inflated outside this class. It must be the root of
   * fragment_search_result.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
