/*
 * Declares the binding for the list_technology_group_item layout, holding a TechGroup and a
 * ClickCallbackImp whose setters a subclass must supply. The static inflate and bind methods
 * create the binding or attach it to an existing view through ViewDataBinding, then cast the
 * result to this type. When no DataBindingComponent is given they use the default one.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListTechnologyGroupItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected gov.garlaren.icar.technologyrepository.model.TechGroup mTechnologygroup;
    @Bindable
    protected gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp mCallback;

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve;
     * ListTechnologyGroupItemBindingImpl passes 0.
     */
    protected ListTechnologyGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are abstract so the implementation can also mark its dirty bit and request a
     * rebind; the getters only return the stored fields.
     */
    public abstract void setTechnologygroup(@Nullable gov.garlaren.icar.technologyrepository.model.TechGroup Technologygroup);
    @Nullable
    public gov.garlaren.icar.technologyrepository.model.TechGroup getTechnologygroup() {
        return mTechnologygroup;
    }
    public abstract void setCallback(@Nullable gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp Callback);
    @Nullable
    public gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp getCallback() {
        return mCallback;
    }
    @NonNull
    public static ListTechnologyGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTechnologyGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListTechnologyGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListTechnologyGroupItemBinding) ViewDataBinding.inflateInternal(inflater, gov.garlaren.icar.technologyrepository.R.layout.list_technology_group_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ListTechnologyGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ListTechnologyGroupItemBinding) ViewDataBinding.inflateInternal(inflater, gov.garlaren.icar.technologyrepository.R.layout.list_technology_group_item, null, false, component);
    }
    @NonNull
    public static ListTechnologyGroupItemBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; the layout id passed below tells ViewDataBinding
        // which binding to build for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListTechnologyGroupItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ListTechnologyGroupItemBinding)bind(component, view, gov.garlaren.icar.technologyrepository.R.layout.list_technology_group_item);
    }
}
