/*
 * Fills the leaflet card. setLeaflet, or setVariable with BR.leaflet, stores the TechLeafLet, sets
 * bit 0x1 and asks for a rebind. executeBindings then copies five of its string fields into the
 * five tv views. The view ids follow the bulletin layout, so leaflet data lands in views such as
 * tvtechBullentinPMECellNo. Label views are found by id only and never written. The dirty flags
 * are guarded by the object's lock and are taken and cleared at the start of each pass.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;

public class ListTechLeafLetItemBindingImpl extends ListTechLeafLetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five id-only label views take slots 6 to 10, after the card at 0 and the bound value
        // views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblpublisherName, 6);
        sViewsWithIds.put(R.id.lblYear, 7);
        sViewsWithIds.put(R.id.lbltechBulletinPMECellNo, 8);
        sViewsWithIds.put(R.id.lbltechBulletinAuthor, 9);
        sViewsWithIds.put(R.id.lbluriTechBulletain, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListTechLeafLetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: the card, five value views and five labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListTechLeafLetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional: bindings[7] is lblYear, bindings[2] is tvYear and bindings[1]
        // is tvpublisherName, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the card and the five bound views; the labels were located by
        // id instead.
        this.tvYear.setTag(null);
        this.tvpublisherName.setTag(null);
        this.tvtechBullentinPMECellNo.setTag(null);
        this.tvtechBulletinAuthor.setTag(null);
        this.tvuriTechBulletain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and is covered by the 0x3 mask in executeBindings.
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
        if (BR.leaflet == variableId) {
            setLeaflet((gov.garlaren.icar.technologyrepository.model.TechLeafLet) variable);
        }
        else {
            // BR.leaflet is the only variable this layout accepts.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaflet(@Nullable gov.garlaren.icar.technologyrepository.model.TechLeafLet Leaflet) {
        this.mLeaflet = Leaflet;
        synchronized(this) {
            // A single bit covers every leaflet field, so any call rewrites all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leaflet);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a setter racing this pass from
            // being lost; its bit stays set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String leafletTechBulletinYear = null;
        java.lang.String leafletTechBulletinLeafLetNo = null;
        java.lang.String leafletAuthor = null;
        java.lang.String leafletUriLeafLeat = null;
        java.lang.String leafletPublisherName = null;
        gov.garlaren.icar.technologyrepository.model.TechLeafLet leaflet = mLeaflet;

        // Flags 0x1 from setLeaflet or 0x2 from invalidateAll both give a nonzero 0x3 mask, so the
        // fields are read and the views updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // The fields are read directly when binding, so later changes to the same leaflet
                // object appear only after another setLeaflet or invalidateAll; a null leaflet
                // sends null to every view.
                if (leaflet != null) {
                    // read leaflet.leafletYear
                    leafletTechBulletinYear = leaflet.leafletYear;
                    // read leaflet.leafletPMECellNo
                    leafletTechBulletinLeafLetNo = leaflet.leafletPMECellNo;
                    // read leaflet.leafletAuthor
                    leafletAuthor = leaflet.leafletAuthor;
                    // read leaflet.uriLeafLeat
                    leafletUriLeafLeat = leaflet.uriLeafLeat;
                    // read leaflet.publisherName
                    leafletPublisherName = leaflet.publisherName;
                }
        }
        // Mapping by source field: leafletYear to tvYear, publisherName to tvpublisherName,
        // leafletPMECellNo to tvtechBullentinPMECellNo, leafletAuthor to tvtechBulletinAuthor,
        // uriLeafLeat to tvuriTechBulletain.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, leafletTechBulletinYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpublisherName, leafletPublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtechBullentinPMECellNo, leafletTechBulletinLeafLetNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtechBulletinAuthor, leafletAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvuriTechBulletain, leafletUriLeafLeat);
        }
    }




    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaflet
        flag 1 (0x2L): null
    flag mapping end*/
}
