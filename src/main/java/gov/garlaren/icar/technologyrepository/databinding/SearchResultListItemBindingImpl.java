/*
 * Binds a SearchResult to a card layout: technologyName, smdName and organizationName fill three
 * TextViews, and a click on a fourth TextView sends the result to a ClickCallbackImp. Views come
 * from a nine-slot array built by tag for slots 0–4 and by id for the four label views in slots
 * 5–8. Setters raise dirty bits and request a rebind; executeBindings clears them under the lock
 * and updates the three texts when the result bit or the invalidate bit is set. The callback is
 * read only at click time, so setting it updates no view.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.garlaren.icar.technologyrepository.BR;

public class SearchResultListItemBindingImpl extends SearchResultListItemBinding implements gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The labels carry no binding tag, so their ids map them to slots 5–8 for mapBindings to
        // find.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gov.garlaren.icar.technologyrepository.R.id.lblTechSNo, 5);
        sViewsWithIds.put(gov.garlaren.icar.technologyrepository.R.id.lblTechnologyName, 6);
        sViewsWithIds.put(gov.garlaren.icar.technologyrepository.R.id.lblSmdName, 7);
        sViewsWithIds.put(gov.garlaren.icar.technologyrepository.R.id.lblorganizationName, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public SearchResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: 0 is the card, 1–4 are tagged TextViews, 5–8 are the id-mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: lblSmdName is 7, lblTechSNo 5, lblTechnologyName 6 and
        // lblorganizationName 8, then the tv views come from slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only the tagged views are cleared; the labels were found by id and are left alone.
        this.tvOrganizationName.setTag(null);
        this.tvSmdName.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener(this, 1);
        // Moves mDirtyFlags from all ones to 0x4 and schedules the first pass, which attaches
        // mCallback6 and fills the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass consumes the bits, including the all-ones value held before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a wrong type throws on the cast.
        if (BR.searchresult == variableId) {
            setSearchresult((gov.garlaren.icar.technologyrepository.model.SearchResult) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchresult(@Nullable gov.garlaren.icar.technologyrepository.model.SearchResult Searchresult) {
        this.mSearchresult = Searchresult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchresult);
        super.requestRebind();
    }
    public void setCallback(@Nullable gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 and 0x4 masks, so a new callback causes a rebind that
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear in one locked step, so a setter running during the pass keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchresult != null
        boolean searchresultJavaLangObjectNull = false;
        // callback
        gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp callback = mCallback;
        // searchresult
        gov.garlaren.icar.technologyrepository.model.SearchResult searchresult = mSearchresult;
        // searchresult.technologyName
        java.lang.String searchresultTechnologyName = null;
        // searchresult.smdName
        java.lang.String searchresultSmdName = null;
        // searchresult.organizationName
        java.lang.String searchresultOrganizationName = null;

        // Example: setSearchresult gives 0x1; 0x1 & 0x5 is nonzero, so all three strings are read.
        // 0x1 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

            searchresultJavaLangObjectNull = (searchresult) != (null);
            // A null result leaves all three strings null, and the views show null text.
            if (searchresultJavaLangObjectNull) {

                searchresultTechnologyName = searchresult.technologyName;
                searchresultSmdName = searchresult.smdName;
                searchresultOrganizationName = searchresult.organizationName;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the TextView in slot 4, not on the card, so only taps on that
            // view reach the callback.
            this.mboundView4.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationName, searchresultOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmdName, searchresultSmdName);
            // tvTitleName receives technologyName, not a field named title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, searchresultTechnologyName);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchresult
        gov.garlaren.icar.technologyrepository.model.SearchResult searchresult = mSearchresult;
        // callback
        gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The result is passed even when null. With no callback set the click does nothing,
            // and sourceId and the view are unused.
            callback.onClick(searchresult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchresult
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
