/*
 * Holds the commodity layout's six views and its isLoading flag, and offers the static ways to
 * obtain a binding: inflate with or without a parent, or bind to a view that was inflated from
 * this layout. All paths reach ViewDataBinding's inflateInternal or bind with this layout and a
 * component. When no component is given, DataBindingUtil supplies the default. The result is a
 * concrete subclass, such as FragmentCommodityBindingImpl, whose setIsLoading writes mIsLoading
 * and queues a rebind of the views.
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

/**
 * Binding for R.layout.fragment_commodity, the commodity list opened from the home screen. It has
 * the same views as the other list screens.
 */
public abstract class FragmentCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoInternet;

  /**
   * The subclass drives this view and rvCommodity from isLoading; clNoInternet, imvNoInternet,
   * tvNetworkStatus and tvTryAgain get no bound value from it.
   */
  @NonNull
  public final ProgressBar cpbLoading;

  @NonNull
  public final ImageView imvNoInternet;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Protected so the subclass's setIsLoading can write it; false until that first call.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoInternet, ProgressBar cpbLoading, ImageView imvNoInternet,
      RecyclerView rvCommodity, TextView tvNetworkStatus, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoInternet = clNoInternet;
    this.cpbLoading = cpbLoading;
    this.imvNoInternet = imvNoInternet;
    this.rvCommodity = rvCommodity;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvTryAgain = tvTryAgain;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Reports the stored value, which may be newer than what the views show until the queued rebind
   * runs.
   */
  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityBinding>inflateInternal(inflater, R.layout.fragment_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a container.
    return ViewDataBinding.<FragmentCommodityBinding>inflateInternal(inflater, R.layout.fragment_commodity, null, false, component);
  }

  public static FragmentCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_commodity, because the result is cast to
    // this type.
    return (FragmentCommodityBinding)bind(component, view, R.layout.fragment_commodity);
  }
}
