package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;

/**
 * Copies a TechResearchPaper's title and author into the tv views. It has no click handling.
 */
public class ListResearchPaperItemBindingImpl extends ListResearchPaperItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The label views receive no data. They take indices 3–4, after the root (0) and the
        // bound views (1–2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblResearchPaperTitle, 3);
        sViewsWithIds.put(R.id.lblResearchPaperAuthorName, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListResearchPaperItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root + two bound views + two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListResearchPaperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to the parent's parameter order. The author views sort first, so index
        // 4 becomes lblResearchPaperAuthorName and index 2 becomes tvResearchPaperAuthorName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views that receive data. The labels keep theirs.
        this.tvResearchPaperAuthorName.setTag(null);
        this.tvResearchPaperTitle.setTag(null);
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
        if (BR.researchpaper == variableId) {
            setResearchpaper((gov.garlaren.icar.technologyrepository.model.TechResearchPaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResearchpaper(@Nullable gov.garlaren.icar.technologyrepository.model.TechResearchPaper Researchpaper) {
        this.mResearchpaper = Researchpaper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.researchpaper);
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
        java.lang.String researchpaperResearchPaperTitle = null;
        java.lang.String researchpaperResearchPaperAuthorName = null;
        gov.garlaren.icar.technologyrepository.model.TechResearchPaper researchpaper = mResearchpaper;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null paper leaves both strings null, so both value views are cleared.
                if (researchpaper != null) {
                    // read researchpaper.researchPaperTitle
                    researchpaperResearchPaperTitle = researchpaper.researchPaperTitle;
                    // read researchpaper.researchPaperAuthorName
                    researchpaperResearchPaperAuthorName = researchpaper.researchPaperAuthorName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResearchPaperAuthorName, researchpaperResearchPaperAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResearchPaperTitle, researchpaperResearchPaperTitle);
        }
    }




    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): researchpaper
        flag 1 (0x2L): null
    flag mapping end*/
}
