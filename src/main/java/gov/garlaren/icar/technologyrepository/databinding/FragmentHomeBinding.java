/*
 * Declares the view references and two bindable variables for the home layout, and offers static
 * factories that inflate or bind that layout. The factories delegate to ViewDataBinding using
 * R.layout.fragment_home. A concrete subclass must fill the fields through the protected
 * constructor and implement the two setters. The getters return whatever the setters stored.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.model.Home;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

/**
 * Abstract base, so callers work with this type while a subclass supplies setHomeClick,
 * setCallback and the binding logic.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;

    @NonNull
    public final CardView cardCommodity;

    @NonNull
    public final CardView cardMajorResource;

    @NonNull
    public final CardView cardTechnologyGroup;

    @NonNull
    public final CardView cardTechnologyRelatedTo;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView lblMajorResource;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSubmenu1;

    @NonNull
    public final LinearLayout llSubmenu2;

    @NonNull
    public final LinearLayout llSubmenu3;

    @NonNull
    public final TextView tvDetail;

    @Bindable
    protected Home mHomeClick;

    @Bindable
    protected ClickCallbackImp mCallback;

    /**
     * Called only by subclasses. The view arguments are stored once in final fields, and
     * _localFieldCount is passed through to ViewDataBinding.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSearch, CardView cardCommodity, CardView cardMajorResource,
            CardView cardTechnologyGroup, CardView cardTechnologyRelatedTo, EditText etSearch,
            TextView lblMajorResource, LinearLayout llSearch, LinearLayout llSubmenu1,
            LinearLayout llSubmenu2, LinearLayout llSubmenu3, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.cardCommodity = cardCommodity;
        this.cardMajorResource = cardMajorResource;
        this.cardTechnologyGroup = cardTechnologyGroup;
        this.cardTechnologyRelatedTo = cardTechnologyRelatedTo;
        this.etSearch = etSearch;
        this.lblMajorResource = lblMajorResource;
        this.llSearch = llSearch;
        this.llSubmenu1 = llSubmenu1;
        this.llSubmenu2 = llSubmenu2;
        this.llSubmenu3 = llSubmenu3;
        this.tvDetail = tvDetail;
    }

    /**
     * Subclasses must store the value in mHomeClick, because getHomeClick reads that field.
     */
    public abstract void setHomeClick(@Nullable Home HomeClick);

    @Nullable
    public Home getHomeClick() {
        return mHomeClick;
    }

    /**
     * Subclasses must store the value in mCallback, because getCallback reads that field.
     */
    public abstract void setCallback(@Nullable ClickCallbackImp Callback);

    @Nullable
    public ClickCallbackImp getCallback() {
        return mCallback;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type of inflateInternal, so no cast is
        // needed.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_home; a binding for another layout would
        // make it throw ClassCastException.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
