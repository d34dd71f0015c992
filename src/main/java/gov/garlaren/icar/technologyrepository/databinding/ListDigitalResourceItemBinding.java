/*
 * Declares the binding for a digital-resource list item: three label TextViews, three value
 * TextViews and a bindable DigitalResource field. Implementations supply setDigitalresource. The
 * static inflate and bind methods tie the binding to the list_digital_resource_item layout, and
 * the non-deprecated overloads fill in DataBindingUtil's default component.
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
import gov.garlaren.icar.technologyrepository.model.DigitalResource;

public abstract class ListDigitalResourceItemBinding extends ViewDataBinding {
  /**
   * The lbl views are captions for the tv views that follow; each is assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView lblDevelopedBy;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblType;

  @NonNull
  public final TextView tvDevelopedBy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * This holds the record passed to setDigitalresource; it is null until then, and
   * getDigitalresource returns it.
   */
  @Bindable
  protected DigitalResource mDigitalresource;

  /**
   * Views arrive by position in this parameter order, so an implementation must pass its slots to
   * match.
   */
  protected ListDigitalResourceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblDevelopedBy, TextView lblName, TextView lblType,
      TextView tvDevelopedBy, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblDevelopedBy = lblDevelopedBy;
    this.lblName = lblName;
    this.lblType = lblType;
    this.tvDevelopedBy = tvDevelopedBy;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setDigitalresource(@Nullable DigitalResource digitalresource);

  @Nullable
  public DigitalResource getDigitalresource() {
    return mDigitalresource;
  }

  @NonNull
  public static ListDigitalResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. attachToRoot true adds the inflated item to root; false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListDigitalResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDigitalResourceItemBinding>inflateInternal(inflater, R.layout.list_digital_resource_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListDigitalResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload below, which uses no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListDigitalResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListDigitalResourceItemBinding>inflateInternal(inflater, R.layout.list_digital_resource_item, null, false, component);
  }

  @NonNull
  public static ListDigitalResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListDigitalResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id and casts the returned
    // binding.
    return (ListDigitalResourceItemBinding)bind(component, view, R.layout.list_digital_resource_item);
  }
}
