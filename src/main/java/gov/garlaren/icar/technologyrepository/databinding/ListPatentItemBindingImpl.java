package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;

/**
 * Copies a TechPatent's id and title into the tv views. It has no click handling.
 */
public class ListPatentItemBindingImpl extends ListPatentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The label views receive no data. They take indices 3–4, after the root (0) and the
        // bound views (1–2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblPatentId, 3);
        sViewsWithIds.put(R.id.lblPatentTitle, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListPatentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root + two bound views + two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListPatentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to the parent's parameter order: the labels (3, 4) come before the
        // values (1, 2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views that receive data. The labels keep theirs.
        this.tvPatentId.setTag(null);
        this.tvPatentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so a full invalidation writes both texts.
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
        if (BR.patent == variableId) {
            setPatent((gov.garlaren.icar.technologyrepository.model.TechPatent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatent(@Nullable gov.garlaren.icar.technologyrepository.model.TechPatent Patent) {
        this.mPatent = Patent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.patent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setter's flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patentPatentId = null;
        java.lang.String patentPatentTitle = null;
        gov.garlaren.icar.technologyrepository.model.TechPatent patent = mPatent;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null patent leaves both strings null, so both value views are cleared.
                if (patent != null) {
                    // read patent.patentId
                    patentPatentId = patent.patentId;
                    // read patent.patentTitle
                    patentPatentTitle = patent.patentTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatentId, patentPatentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatentTitle, patentPatentTitle);
        }
    }




    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patent
        flag 1 (0x2L): null
    flag mapping end*/
}
