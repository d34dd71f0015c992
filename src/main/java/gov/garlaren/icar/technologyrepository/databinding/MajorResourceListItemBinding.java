/*
 * Declares the binding for the major_resource_list_item layout, holding a MajorResource and a
 * ClickCallbackImp whose setters a subclass implements. The static inflate and bind methods
 * produce the binding through ViewDataBinding, cast it to this type, and use the default
 * DataBindingComponent when the caller gives none.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MajorResourceListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected gov.garlaren.icar.technologyrepository.model.MajorResource mMajorresource;
    @Bindable
    protected gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp mCallback;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves;
     * MajorResourceListItemBindingImpl passes 0.
     */
    protected MajorResourceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the implementation can mark its dirty bit and request a rebind; the getters
     * just return the fields.
     */
    public abstract void setMajorresource(@Nullable gov.garlaren.icar.technologyrepository.model.MajorResource Majorresource);
    @Nullable
    public gov.garlaren.icar.technologyrepository.model.MajorResource getMajorresource() {
        return mMajorresource;
    }
    public abstract void setCallback(@Nullable gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp Callback);
    @Nullable
    public gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp getCallback() {
        return mCallback;
    }
    @NonNull
    public static MajorResourceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MajorResourceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters; adding the view is up to
        // the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MajorResourceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MajorResourceListItemBinding) ViewDataBinding.inflateInternal(inflater, gov.garlaren.icar.technologyrepository.R.layout.major_resource_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MajorResourceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MajorResourceListItemBinding) ViewDataBinding.inflateInternal(inflater, gov.garlaren.icar.technologyrepository.R.layout.major_resource_list_item, null, false, component);
    }
    @NonNull
    public static MajorResourceListItemBinding bind(@NonNull android.view.View view) {
        // Builds the binding for a view that is already inflated; the layout id below selects the
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MajorResourceListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MajorResourceListItemBinding)bind(component, view, gov.garlaren.icar.technologyrepository.R.layout.major_resource_list_item);
    }
}
