/*
 * Holds the views of the list_tech_bullectin_item layout: six label views prefixed lbl, six value
 * views prefixed tv, and the bindable TechBulletin they present. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.list_tech_bullectin_item, and
 * substitutes DataBindingUtil's default component when the caller gives none. The abstract setter
 * leaves the choice of views to refresh to a subclass, and getTechbullentin returns whatever was
 * last stored.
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
import gov.garlaren.icar.technologyrepository.model.TechBulletin;

public abstract class ListTechBullectinItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblYear;

  @NonNull
  public final TextView lblpublisherName;

  @NonNull
  public final TextView lbltechBullentinTitle;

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
  public final TextView tvtechBullentinTitle;

  @NonNull
  public final TextView tvtechBulletinAuthor;

  @NonNull
  public final TextView tvuriTechBulletain;

  @Bindable
  protected TechBulletin mTechbullentin;

  /**
   * Subclasses pass the twelve views by position, so changing the parameter order here would
   * attach the wrong view to a field unless every caller changes to match.
   */
  protected ListTechBullectinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblYear, TextView lblpublisherName, TextView lbltechBullentinTitle,
      TextView lbltechBulletinAuthor, TextView lbltechBulletinPMECellNo,
      TextView lbluriTechBulletain, TextView tvYear, TextView tvpublisherName,
      TextView tvtechBullentinPMECellNo, TextView tvtechBullentinTitle,
      TextView tvtechBulletinAuthor, TextView tvuriTechBulletain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblYear = lblYear;
    this.lblpublisherName = lblpublisherName;
    this.lbltechBullentinTitle = lbltechBullentinTitle;
    this.lbltechBulletinAuthor = lbltechBulletinAuthor;
    this.lbltechBulletinPMECellNo = lbltechBulletinPMECellNo;
    this.lbluriTechBulletain = lbluriTechBulletain;
    this.tvYear = tvYear;
    this.tvpublisherName = tvpublisherName;
    this.tvtechBullentinPMECellNo = tvtechBullentinPMECellNo;
    this.tvtechBullentinTitle = tvtechBullentinTitle;
    this.tvtechBulletinAuthor = tvtechBulletinAuthor;
    this.tvuriTechBulletain = tvuriTechBulletain;
  }

  /**
   * Implementations decide which views to refresh and when; a null bulletin is allowed.
   */
  public abstract void setTechbullentin(@Nullable TechBulletin techbullentin);

  @Nullable
  public TechBulletin getTechbullentin() {
    return mTechbullentin;
  }

  @NonNull
  public static ListTechBullectinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, so this call behaves like the deprecated overload
    // below given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListTechBullectinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to the layout inflater: with attachToParent false the root is
    // returned detached, and parent only informs its layout parameters.
    return ViewDataBinding.<ListTechBullectinItemBinding>inflateInternal(inflater, R.layout.list_tech_bullectin_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListTechBullectinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListTechBullectinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ListTechBullectinItemBinding>inflateInternal(inflater, R.layout.list_tech_bullectin_item, null, false, component);
  }

  @NonNull
  public static ListTechBullectinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.getDefaultComponent().This is deprecated.
   */
  @Deprecated
  public static ListTechBullectinItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from list_tech_bullectin_item; bind is told that layout
    // id explicitly.
    return (ListTechBullectinItemBinding)bind(component, view, R.layout.list_tech_bullectin_item);
  }
}
