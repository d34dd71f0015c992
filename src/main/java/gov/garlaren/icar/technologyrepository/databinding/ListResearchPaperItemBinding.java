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
import gov.garlaren.icar.technologyrepository.model.TechResearchPaper;

/**
 * Holds the views of list_research_paper_item: two lbl label views, two tv value views, and one
 * bindable TechResearchPaper.
 */
public abstract class ListResearchPaperItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblResearchPaperAuthorName;

  @NonNull
  public final TextView lblResearchPaperTitle;

  @NonNull
  public final TextView tvResearchPaperAuthorName;

  @NonNull
  public final TextView tvResearchPaperTitle;

  /**
   * Written by the subclass setter. It may be null, and the getter returns whatever was set last.
   */
  @Bindable
  protected TechResearchPaper mResearchpaper;

  /**
   * The views must arrive in this parameter order, because the caller picks them by position from
   * a bindings array.
   */
  protected ListResearchPaperItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblResearchPaperAuthorName, TextView lblResearchPaperTitle,
      TextView tvResearchPaperAuthorName, TextView tvResearchPaperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblResearchPaperAuthorName = lblResearchPaperAuthorName;
    this.lblResearchPaperTitle = lblResearchPaperTitle;
    this.tvResearchPaperAuthorName = tvResearchPaperAuthorName;
    this.tvResearchPaperTitle = tvResearchPaperTitle;
  }

  /**
   * ListResearchPaperItemBindingImpl stores the value and schedules a rebind.
   */
  public abstract void setResearchpaper(@Nullable TechResearchPaper researchpaper);

  @Nullable
  public TechResearchPaper getResearchpaper() {
    return mResearchpaper;
  }

  @NonNull
  public static ListResearchPaperItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListResearchPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ListResearchPaperItemBinding>inflateInternal(inflater, R.layout.list_research_paper_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListResearchPaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListResearchPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ListResearchPaperItemBinding>inflateInternal(inflater, R.layout.list_research_paper_item, null, false, component);
  }

  @NonNull
  public static ListResearchPaperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @Deprecated
  public static ListResearchPaperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of list_research_paper_item.
    return (ListResearchPaperItemBinding)bind(component, view, R.layout.list_research_paper_item);
  }
}
