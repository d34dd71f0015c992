package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.ui.techrelatedto.adapter.CustomBindingAdapter;

/**
 * Binding for the short-detail fragment layout. Only the loading flag reaches the views here; the
 * content and the no-internet panel are shown, hidden and filled by the fragment itself.
 */
public class FragmentShortDetailsBindingImpl extends FragmentShortDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots run 2 to 35 in document
        // order. Slot 0 is the root and slot 1 is the progress bar, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svShortDetail, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.imvTech, 4);
        sViewsWithIds.put(R.id.lblTechnologyName, 5);
        sViewsWithIds.put(R.id.tvTechnologyName, 6);
        sViewsWithIds.put(R.id.lblBriefDescription, 7);
        sViewsWithIds.put(R.id.tvBriefDescription, 8);
        sViewsWithIds.put(R.id.lblBenifitsUtility, 9);
        sViewsWithIds.put(R.id.tvBenifitsUtility, 10);
        sViewsWithIds.put(R.id.lblAdvantageOver, 11);
        sViewsWithIds.put(R.id.tvAdvantageOver, 12);
        sViewsWithIds.put(R.id.lblTechnolgyImpact, 13);
        sViewsWithIds.put(R.id.tvTechnolgyImpact, 14);
        sViewsWithIds.put(R.id.lblPrincipalInventorName, 15);
        sViewsWithIds.put(R.id.tvPrincipalInventorName, 16);
        sViewsWithIds.put(R.id.lblPrincipalInventorDesignation, 17);
        sViewsWithIds.put(R.id.tvPrincipalInventorDesignation, 18);
        sViewsWithIds.put(R.id.lblPrincipalInventorAddress, 19);
        sViewsWithIds.put(R.id.tvPrincipalInventorAddress, 20);
        sViewsWithIds.put(R.id.lblTechnologyPrecautions, 21);
        sViewsWithIds.put(R.id.tvTechnologyPrecautions, 22);
        sViewsWithIds.put(R.id.lblHowToUse, 23);
        sViewsWithIds.put(R.id.tvHowToUse, 24);
        sViewsWithIds.put(R.id.lblTechnologyContactName, 25);
        sViewsWithIds.put(R.id.tvTechnologyContactName, 26);
        sViewsWithIds.put(R.id.lblTechnologyContactEmail, 27);
        sViewsWithIds.put(R.id.tvTechnologyContactEmail, 28);
        sViewsWithIds.put(R.id.lblorganizationName, 29);
        sViewsWithIds.put(R.id.tvOrganizationName, 30);
        sViewsWithIds.put(R.id.btnKnowMore, 31);
        sViewsWithIds.put(R.id.clNoInternet, 32);
        sViewsWithIds.put(R.id.imvNoInternet, 33);
        sViewsWithIds.put(R.id.tvNetworkStatus, 34);
        sViewsWithIds.put(R.id.tvTryAgain, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShortDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the highest slot (35) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentShortDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base class constructor. Most arguments are
        // TextViews, so a swap still compiles but hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            );
        this.cpbLoading.setTag(null);
        // Slot 0 is the root layout. It is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the progress bar's visibility is set even if setIsLoading is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag. It falls inside the 0x9 mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable ids 13, 19 and 18 and returns false for any other id. A null value for id
     * 13 fails on unboxing. A wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.technologydetail == variableId) {
            setTechnologydetail((gov.garlaren.icar.technologyrepository.model.TechnologyDetails) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setTechnologydetail(@Nullable gov.garlaren.icar.technologyrepository.model.TechnologyDetails Technologydetail) {
        this.mTechnologydetail = Technologydetail;
    }

    @Override
    public void setCallback(@Nullable gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        // only the loading indicator is bound; the fragment toggles llContent itself, so the
        // scroll view is left alone
        if ((dirtyFlags & 0x9L) != 0) {
            CustomBindingAdapter.showHide(this.cpbLoading, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): technologydetail
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
