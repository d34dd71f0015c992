/*
 * Drives a progress bar and a list from one boolean, isLoading. The constructor maps the view tree
 * into seven slots, hands the typed views to the superclass and calls invalidateAll so a first
 * bind happens. setIsLoading stores the value, sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the same lock and calls
 * CustomBindingAdapter.showHide on both views with opposite values. The no-internet views are
 * looked up by id but never bound.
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

/**
 * isLoading hides the soil order grid and shows the progress bar, and the reverse when it is false.
 */
public class FragmentSoilEnhancementBindingImpl extends FragmentSoilEnhancementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression. The number is each view's slot in the
        // bindings array. Slots 0–2 are the root, rvSoilEnhancement and cpbLoading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clNoInternet, 3);
        sViewsWithIds.put(R.id.imvNoInternet, 4);
        sViewsWithIds.put(R.id.tvNetworkStatus, 5);
        sViewsWithIds.put(R.id.tvTryAgain, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSoilEnhancementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSoilEnhancementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cpbLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSoilEnhancement.setTag(null);
        // Registers this binding on the root view, so a later bind call on that same view finds it
        // again.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, which still meets the 0x3
        // mask. The first executeBindings therefore applies the default isLoading of false:
        // showHide gets false for cpbLoading and true for the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending isLoading bit is dropped; 0x2
                // alone is enough for executeBindings to rebind both views.
                mDirtyFlags = 0x2L;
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
        // A null value fails on unboxing to boolean.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setIsLoading that lands during this bind
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        // Either bit updates both views. Example: setIsLoading(true) leaves 0x1, and 0x1 & 0x3 is
        // 1, so showHide gets true for cpbLoading and false for rvSoilEnhancement.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.showHide(this.cpbLoading, isLoading);
            CustomBindingAdapter.showHide(this.rvSoilEnhancement, !isLoading);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
