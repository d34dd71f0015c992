/*
 * Holds the views of the list_tech_leaf_let_item layout: five label views prefixed lbl, five value
 * views prefixed tv, and the bindable TechLeafLet they present. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_tech_leaf_let_item, and fall back to DataBindingUtil's default component when none
 * is given. Filling the tv views is left to the subclass through the abstract setLeaflet, and
 * getLeaflet returns the last value stored.
 */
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
import gov.garlaren.icar.technologyrepository.model.TechLeafLet;

public abstract class ListTechLeafLetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblYear;

  @NonNull
  public final TextView lblpublisherName;

  @NonNull
  public final TextView lbltechBulletinAuthor;

  @NonNull
  public final TextView lbltechBulletinPMECellNo;

  @NonNull
  public final TextView lbluriTechBulletain;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvpublisherName;

  @NonNull
  public final TextView tvtechBullentinPMECellNo;

  @NonNull
  public final TextView tvtechBulletinAuthor;

  @NonNull
  public final TextView tvuriTechBulletain;

  @Bindable
  protected TechLeafLet mLeaflet;

  /**
   * Ten views arrive by position; reordering these parameters without changing every subclass call
   * would attach views to the wrong fields.
   */
  protected ListTechLeafLetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblYear, TextView lblpublisherName, TextView lbltechBulletinAuthor,
      TextView lbltechBulletinPMECellNo, TextView lbluriTechBulletain, TextView tvYear,
      TextView tvpublisherName, TextView tvtechBullentinPMECellNo, TextView tvtechBulletinAuthor,
      TextView tvuriTechBulletain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblYear = lblYear;
    this.lblpublisherName = lblpublisherName;
    this.lbltechBulletinAuthor = lbltechBulletinAuthor;
    this.lbltechBulletinPMECellNo = lbltechBulletinPMECellNo;
    this.lbluriTechBulletain = lbluriTechBulletain;
    this.tvYear = tvYear;
    this.tvpublisherName = tvpublisherName;
    this.tvtechBullentinPMECellNo = tvtechBullentinPMECellNo;
    this.tvtechBulletinAuthor = tvtechBulletinAuthor;
    this.tvuriTechBulletain = tvuriTechBulletain;
  }

  /**
   * A null leaflet is allowed; what it shows is up to the implementation.
   */
  public abstract void setLeaflet(@Nullable TechLeafLet leaflet);

  @Nullable
  public TechLeafLet getLeaflet() {
    return mLeaflet;
  }

  @NonNull
  public static ListTechLeafLetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same as the deprecated four-argument overload, called with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListTechLeafLetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root comes back detached, and parent only supplies its layout
    // parameters.
    return ViewDataBinding.<ListTechLeafLetItemBinding>inflateInternal(inflater, R.layout.list_tech_leaf_let_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListTechLeafLetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListTechLeafLetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ListTechLeafLetItemBinding>inflateInternal(inflater, R.layout.list_tech_leaf_let_item, null, false, component);
  }

  @NonNull
  public static ListTechLeafLetItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @Deprecated
  public static ListTechLeafLetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_tech_leaf_let_item, the layout id given to bind.
    return (ListTechLeafLetItemBinding)bind(component, view, R.layout.list_tech_leaf_let_item);
  }
}
