package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.model.Copyright;

public class ListCopyrightItemBindingImpl extends ListCopyrightItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Labels found by id take slots 5 to 8. Slot 0 is the card, and slots 1 to 4 are the
        // tagged value views.
        sViewsWithIds.put(R.id.lblCopyrightNo, 5);
        sViewsWithIds.put(R.id.lblCopyrightTitle, 6);
        sViewsWithIds.put(R.id.lblCopyrightYear, 7);
        sViewsWithIds.put(R.id.lblCopyrightURI, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This is the URI value view, slot 4. Only this class can write to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListCopyrightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the card, four value views and four labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListCopyrightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slot 8 (lblCopyrightURI) is passed before
        // slot 7 (lblCopyrightYear).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCopyrightNo.setTag(null);
        this.tvCopyrightTitle.setTag(null);
        this.tvCopyrightYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone passes the 0x3 check in executeBindings, so replacing any pending
                // bits is harmless.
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
        if (BR.copyright == variableId) {
            setCopyright((Copyright) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null record is allowed; the next pass writes null to all four views.
     */
    @Override
    public void setCopyright(@Nullable Copyright Copyright) {
        this.mCopyright = Copyright;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.copyright);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter call during the pass
        // keeps its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String copyrightNo = null;
        java.lang.String uriCopyright = null;
        java.lang.String copyrightTitle = null;
        java.lang.String copyrightYear = null;
        gov.garlaren.icar.technologyrepository.model.Copyright copyright = mCopyright;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the four fields
        // are read if a record is present.
        if ((dirtyFlags & 0x3L) != 0) {



                if (copyright != null) {
                    // read copyright.copyrightNo
                    copyrightNo = copyright.copyrightNo;
                    // read copyright.uriCopyright
                    uriCopyright = copyright.uriCopyright;
                    // read copyright.copyrightTitle
                    copyrightTitle = copyright.copyrightTitle;
                    // read copyright.copyrightYear
                    copyrightYear = copyright.copyrightYear;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView4 receives the URI because no public tv field exists for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uriCopyright);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyrightNo, copyrightNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyrightTitle, copyrightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyrightYear, copyrightYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copyright
        flag 1 (0x2L): null
    flag mapping end*/
}
