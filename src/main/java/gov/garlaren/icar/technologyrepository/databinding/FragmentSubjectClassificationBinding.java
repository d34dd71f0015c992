/*
 * Holds typed references to the six view fields of fragment_subject_classification and the
 * bindable isLoading value. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component, and every path ends in inflateInternal or bind with this layout id. A subclass
 * supplies setIsLoading and the logic that moves the value onto the views.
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
 * Binding for R.layout.fragment_subject_classification, the grid of minor subject classifications.
 */
public abstract class FragmentSubjectClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoInternet;

  @NonNull
  public final ProgressBar cpbLoading;

  @NonNull
  public final ImageView imvNoInternet;

  @NonNull
  public final RecyclerView rvSubjectClassification;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Starts as false, the Java default, until setIsLoading runs. It is read through getIsLoading; a
   * subclass writes it and marks it dirty so the views follow.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass passes the views already cast from its binding slots. The fields are final, so
   * each reference stays fixed for the binding's life.
   */
  protected FragmentSubjectClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoInternet, ProgressBar cpbLoading,
      ImageView imvNoInternet, RecyclerView rvSubjectClassification, TextView tvNetworkStatus,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoInternet = clNoInternet;
    this.cpbLoading = cpbLoading;
    this.imvNoInternet = imvNoInternet;
    this.rvSubjectClassification = rvSubjectClassification;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvTryAgain = tvTryAgain;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSubjectClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectClassificationBinding>inflateInternal(inflater, R.layout.fragment_subject_classification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSubjectClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectClassificationBinding>inflateInternal(inflater, R.layout.fragment_subject_classification, null, false, component);
  }

  /**
   * Returns the binding for a view of this layout, using the default component.
   */
  public static FragmentSubjectClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_subject_classification, because the result
    // is cast to this type.
    return (FragmentSubjectClassificationBinding)bind(component, view, R.layout.fragment_subject_classification);
  }
}
