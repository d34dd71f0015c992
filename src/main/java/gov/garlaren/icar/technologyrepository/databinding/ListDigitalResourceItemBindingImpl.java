package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;

/**
 * Copies three DigitalResource fields into the tv views. The lbl views only get looked up.
 */
public class ListDigitalResourceItemBindingImpl extends ListDigitalResourceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The label views have ids but receive no data. They take indices 4–6, after the root (0)
        // and the bound views (1–3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblName, 4);
        sViewsWithIds.put(R.id.lblType, 5);
        sViewsWithIds.put(R.id.lblDevelopedBy, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListDigitalResourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root + three bound views + three labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListDigitalResourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to the parent's parameter order. For example, index 6 becomes
        // lblDevelopedBy and index 3 becomes tvDevelopedBy.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views that receive data. The labels keep theirs.
        this.tvDevelopedBy.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so a full invalidation writes all three texts.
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
        if (BR.digitalresource == variableId) {
            setDigitalresource((gov.garlaren.icar.technologyrepository.model.DigitalResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDigitalresource(@Nullable gov.garlaren.icar.technologyrepository.model.DigitalResource Digitalresource) {
        this.mDigitalresource = Digitalresource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.digitalresource);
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
        java.lang.String digitalresourceDigitalResourceName = null;
        java.lang.String digitalresourceDigitalResourceType = null;
        java.lang.String digitalresourceDigitalResourceDevlopedBy = null;
        gov.garlaren.icar.technologyrepository.model.DigitalResource digitalresource = mDigitalresource;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource leaves all three strings null, so every value view is cleared at
                // once.
                if (digitalresource != null) {
                    // read digitalresource.digitalResourceName
                    digitalresourceDigitalResourceName = digitalresource.digitalResourceName;
                    // read digitalresource.digitalResourceType
                    digitalresourceDigitalResourceType = digitalresource.digitalResourceType;
                    // read digitalresource.digitalResourceDevlopedBy
                    digitalresourceDigitalResourceDevlopedBy = digitalresource.digitalResourceDevlopedBy;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevelopedBy, digitalresourceDigitalResourceDevlopedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, digitalresourceDigitalResourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, digitalresourceDigitalResourceType);
        }
    }




    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): digitalresource
        flag 1 (0x2L): null
    flag mapping end*/
}
