/*
 * Declares the binding for the search_result_list_item layout. It exposes seven TextViews as
 * public fields and holds a SearchResult and a ClickCallbackImp, whose setters a subclass
 * implements. The subclass finds each view and passes it into the constructor, which stores it
 * once. The static inflate and bind methods build the binding through ViewDataBinding and cast it
 * to this type, using the default DataBindingComponent when none is given.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchResultListItemBinding extends ViewDataBinding {
    /**
     * In SearchResultListItemBindingImpl the lbl views are found only by id and get no bound
     * values, while the tv views receive the result's texts.
     */
    @NonNull
    public final android.widget.TextView lblSmdName;
    @NonNull
    public final android.widget.TextView lblTechSNo;
    @NonNull
    public final android.widget.TextView lblTechnologyName;
    @NonNull
    public final android.widget.TextView lblorganizationName;
    @NonNull
    public final android.widget.TextView tvOrganizationName;
    @NonNull
    public final android.widget.TextView tvSmdName;
    @NonNull
    public final android.widget.TextView tvTitleName;
    // variables
    @Bindable
    protected gov.garlaren.icar.technologyrepository.model.SearchResult mSearchresult;
    @Bindable
    protected gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp mCallback;

    /**
     * All seven views share one type, so a swapped argument would still compile; the order here
     * must match the slot order SearchResultListItemBindingImpl passes.
     */
    protected SearchResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView lblSmdName, android.widget.TextView lblTechSNo, android.widget.TextView lblTechnologyName
        , android.widget.TextView lblorganizationName, android.widget.TextView tvOrganizationName, android.widget.TextView tvSmdName
        , android.widget.TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblSmdName = lblSmdName;
        this.lblTechSNo = lblTechSNo;
        this.lblTechnologyName = lblTechnologyName;
        this.lblorganizationName = lblorganizationName;
        this.tvOrganizationName = tvOrganizationName;
        this.tvSmdName = tvSmdName;
        this.tvTitleName = tvTitleName;
    }
    /**
     * Left abstract so the implementation can set its dirty bit and request a rebind; the getters
     * return the stored fields.
     */
    public abstract void setSearchresult(@Nullable gov.garlaren.icar.technologyrepository.model.SearchResult Searchresult);
    @Nullable
    public gov.garlaren.icar.technologyrepository.model.SearchResult getSearchresult() {
        return mSearchresult;
    }
    public abstract void setCallback(@Nullable gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp Callback);
    @Nullable
    public gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp getCallback() {
        return mCallback;
    }
    @NonNull
    public static SearchResultListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload, inflating with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchResultListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters; the caller attaches the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchResultListItemBinding) ViewDataBinding.inflateInternal(inflater, gov.garlaren.icar.technologyrepository.R.layout.search_result_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SearchResultListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SearchResultListItemBinding) ViewDataBinding.inflateInternal(inflater, gov.garlaren.icar.technologyrepository.R.layout.search_result_list_item, null, false, component);
    }
    @NonNull
    public static SearchResultListItemBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view; the layout id below picks the binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SearchResultListItemBinding)bind(component, view, gov.garlaren.icar.technologyrepository.R.layout.search_result_list_item);
    }
}
