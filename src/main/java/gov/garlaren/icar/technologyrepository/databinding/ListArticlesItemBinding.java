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
import gov.garlaren.icar.technologyrepository.model.TechArticles;

/**
 * Holds the views of list_articles_item: seven lbl label views, seven tv value views, and one
 * bindable TechArticles.
 */
public abstract class ListArticlesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblArticleAuthor;

  @NonNull
  public final TextView lblMagazine;

  @NonNull
  public final TextView lblPageNo;

  @NonNull
  public final TextView lblPublishedBy;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblUri;

  @NonNull
  public final TextView lblarticleYear;

  @NonNull
  public final TextView tvArticleAuthor;

  @NonNull
  public final TextView tvMagazine;

  @NonNull
  public final TextView tvPageNo;

  @NonNull
  public final TextView tvPublishedBy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUri;

  @NonNull
  public final TextView tvarticleYear;

  /**
   * Written by the subclass setter. It may be null, and the getter returns whatever was set last.
   */
  @Bindable
  protected TechArticles mArticle;

  /**
   * The views must arrive in this parameter order. The lowercase-named year views sort after the
   * others, so lblarticleYear comes after lblUri.
   */
  protected ListArticlesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblArticleAuthor, TextView lblMagazine, TextView lblPageNo, TextView lblPublishedBy,
      TextView lblTitle, TextView lblUri, TextView lblarticleYear, TextView tvArticleAuthor,
      TextView tvMagazine, TextView tvPageNo, TextView tvPublishedBy, TextView tvTitle,
      TextView tvUri, TextView tvarticleYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblArticleAuthor = lblArticleAuthor;
    this.lblMagazine = lblMagazine;
    this.lblPageNo = lblPageNo;
    this.lblPublishedBy = lblPublishedBy;
    this.lblTitle = lblTitle;
    this.lblUri = lblUri;
    this.lblarticleYear = lblarticleYear;
    this.tvArticleAuthor = tvArticleAuthor;
    this.tvMagazine = tvMagazine;
    this.tvPageNo = tvPageNo;
    this.tvPublishedBy = tvPublishedBy;
    this.tvTitle = tvTitle;
    this.tvUri = tvUri;
    this.tvarticleYear = tvarticleYear;
  }

  /**
   * ListArticlesItemBindingImpl stores the value and schedules a rebind.
   */
  public abstract void setArticle(@Nullable TechArticles article);

  @Nullable
  public TechArticles getArticle() {
    return mArticle;
  }

  @NonNull
  public static ListArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ListArticlesItemBinding>inflateInternal(inflater, R.layout.list_articles_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListArticlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ListArticlesItemBinding>inflateInternal(inflater, R.layout.list_articles_item, null, false, component);
  }

  @NonNull
  public static ListArticlesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @Deprecated
  public static ListArticlesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of list_articles_item.
    return (ListArticlesItemBinding)bind(component, view, R.layout.list_articles_item);
  }
}
