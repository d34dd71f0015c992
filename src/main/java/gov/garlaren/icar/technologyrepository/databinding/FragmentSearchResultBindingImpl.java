/*
 * Concrete binding for the search-result layout that maps two booleans onto three views. The
 * constructor collects the views with mapBindings, clears their tags and marks everything dirty.
 * Each setter stores its flag, sets its own dirty bit, notifies property listeners and requests a
 * rebind. executeBindings reads and clears the bits under the lock and updates only the views
 * whose mask matches. mIsLoading drives cpbLoading and rvSearch, and mIsData drives
 * tvNoRecordFound.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.ui.techrelatedto.adapter.CustomBindingAdapter;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id go to slots 4 to 8. Slots 0 to 3 hold the root, rvSearch, cpbLoading
        // and tvNoRecordFound.
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.clNoInternet, 5);
        sViewsWithIds.put(R.id.imvNoInternet, 6);
        sViewsWithIds.put(R.id.tvNetworkStatus, 7);
        sViewsWithIds.put(R.id.tvTryAgain, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, cover every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.cpbLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        this.tvNoRecordFound.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the 0x4 bit. That bit matches both masks,
        // 0x6 and 0x5, so the first pass updates all three views with the default false values.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value fails on unboxing.
        if (BR.isData == variableId) {
            setIsData((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsData(boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            // Bit 0x1 belongs to isData alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isData);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 belongs to isLoading alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isData = mIsData;
        boolean isLoading = mIsLoading;

        // Mask 0x6 is isLoading plus invalidateAll. A call to setIsData alone leaves 0x1, and 0x1
        // & 0x6 is 0, so the progress bar and list stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingAdapter.showHide(this.cpbLoading, isLoading);
            CustomBindingAdapter.showHide(this.rvSearch, !isLoading);
        }
        // Mask 0x5 is isData plus invalidateAll. If both setters run before one pass, the bits are
        // 0x3, which matches both masks, so all three views update together.
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindingAdapter.showHide(this.tvNoRecordFound, isData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so field changes never cause a
        // rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isData
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
