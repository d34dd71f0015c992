/*
 * Abstract data-binding base for one soil list card, sharing the order and callback fields with
 * ListSoilEnhancementItemBindingImpl, whose setters write them and whose binding pass and click
 * handler read them. The inflate and bind overloads without a component forward with
 * DataBindingUtil's default component, ending in inflateInternal or bind with the
 * list_soil_enhancement_item layout id.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the list_soil_enhancement_item layout. It holds the SoilOrder and the click callback
 * and offers the inflate and bind entry points. The callback is the soil screen's own
 * SoilEnhancementClickCallback, not ClickCallbackImp.
 */
public abstract class ListSoilEnhancementItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected gov.garlaren.icar.technologyrepository.model.SoilOrder mSoilorder;
    /**
     * The subclass reads this at click time, so swapping the callback changes click handling
     * without redrawing any view.
     */
    @Bindable
    protected gov.garlaren.icar.technologyrepository.ui.soilenhanchement.callback.SoilEnhancementClickCallback mCallback;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ListSoilEnhancementItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the order, sets dirty bit 0x2 and requests a rebind, so the card text
     * changes on the next binding pass rather than at once.
     */
    public abstract void setSoilorder(@Nullable gov.garlaren.icar.technologyrepository.model.SoilOrder Soilorder);
    @Nullable
    public gov.garlaren.icar.technologyrepository.model.SoilOrder getSoilorder() {
        // Returns the last order set, which may be null.
        return mSoilorder;
    }
    /**
     * The subclass sets dirty bit 0x1, which redraws no view.
     */
    public abstract void setCallback(@Nullable gov.garlaren.icar.technologyrepository.ui.soilenhanchement.callback.SoilEnhancementClickCallback Callback);
    @Nullable
    public gov.garlaren.icar.technologyrepository.ui.soilenhanchement.callback.SoilEnhancementClickCallback getCallback() {
        return mCallback;
    }
    @NonNull
    public static ListSoilEnhancementItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated card is added to root.
     */
    @NonNull
    public static ListSoilEnhancementItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListSoilEnhancementItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component; the others pass the default
        // one.
        return ViewDataBinding.<ListSoilEnhancementItemBinding>inflateInternal(inflater, gov.garlaren.icar.technologyrepository.R.layout.list_soil_enhancement_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ListSoilEnhancementItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the card unattached and without layout params from a
        // parent.
        return ViewDataBinding.<ListSoilEnhancementItemBinding>inflateInternal(inflater, gov.garlaren.icar.technologyrepository.R.layout.list_soil_enhancement_item, null, false, component);
    }
    @NonNull
    public static ListSoilEnhancementItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListSoilEnhancementItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of list_soil_enhancement_item.
        return (ListSoilEnhancementItemBinding)bind(component, view, gov.garlaren.icar.technologyrepository.R.layout.list_soil_enhancement_item);
    }
}
