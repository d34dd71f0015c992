/*
 * Fills the five value TextViews of a flyer card from a TechFlyer object. setFlyer and
 * invalidateAll mark work as bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes and clears those bits and reads the flyer's name, year, PMECellNo, author
 * and uri fields. It writes each one to its TextView through TextViewBindingAdapter.setText. The
 * label views are only looked up and keep whatever the layout gives them.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;

/**
 * Copies five TechFlyer fields into the tv views. It has no click handling.
 */
public class ListFlyerItemBindingImpl extends ListFlyerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five label views carry ids but no bound expression; they take slots 6–10, after the
        // root at 0 and the value views at 1–5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbltechFlyerName, 6);
        sViewsWithIds.put(R.id.lbltechFlyerYear, 7);
        sViewsWithIds.put(R.id.lbltechFlyerPMECellNo, 8);
        sViewsWithIds.put(R.id.lbltechFlyerAuthor, 9);
        sViewsWithIds.put(R.id.lbluriTechFlyer, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListFlyerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus five value views plus five labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListFlyerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to the parent's parameter order. For example, index 9 becomes
        // lbltechFlyerAuthor and index 1 becomes tvtechFlyerName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a CardView, which mapBindings placed at slot 0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the five value views once the superclass holds them.
        this.tvtechFlyerAuthor.setTag(null);
        this.tvtechFlyerName.setTag(null);
        this.tvtechFlyerPMECellNo.setTag(null);
        this.tvtechFlyerYear.setTag(null);
        this.tvuriTechFlyer.setTag(null);
        setRootTag(root);
        // Runs last so the first pass happens even with no flyer set; mFlyer is then null and all
        // five texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites all five texts.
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
        if (BR.flyer == variableId) {
            setFlyer((gov.garlaren.icar.technologyrepository.model.TechFlyer) variable);
        }
        else {
            // Other ids return false; a value for BR.flyer that is not a TechFlyer makes the cast
            // above throw ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlyer(@Nullable gov.garlaren.icar.technologyrepository.model.TechFlyer Flyer) {
        // Null is accepted and later clears the texts.
        this.mFlyer = Flyer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the flyer property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.flyer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setFlyer call after
            // this point sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flyerTechFlyerName = null;
        java.lang.String flyerTechFlyerYear = null;
        java.lang.String flyerTechFlyerPMECellNo = null;
        java.lang.String flyerTechFlyerAuthor = null;
        java.lang.String flyerUriTechFlyer = null;
        // mFlyer is read once, so all five texts in this pass come from the same object even if
        // setFlyer runs meanwhile.
        gov.garlaren.icar.technologyrepository.model.TechFlyer flyer = mFlyer;

        // For example, after setFlyer(f) dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the five
        // fields of f are copied out; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null flyer leaves all five strings null, so every value view is cleared at
                // once.
                if (flyer != null) {
                    // read flyer.techFlyerName
                    flyerTechFlyerName = flyer.techFlyerName;
                    // read flyer.techFlyerYear
                    flyerTechFlyerYear = flyer.techFlyerYear;
                    // read flyer.techFlyerPMECellNo
                    flyerTechFlyerPMECellNo = flyer.techFlyerPMECellNo;
                    // read flyer.techFlyerAuthor
                    flyerTechFlyerAuthor = flyer.techFlyerAuthor;
                    // read flyer.uriTechFlyer
                    flyerUriTechFlyer = flyer.uriTechFlyer;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtechFlyerAuthor, flyerTechFlyerAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtechFlyerName, flyerTechFlyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtechFlyerPMECellNo, flyerTechFlyerPMECellNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtechFlyerYear, flyerTechFlyerYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvuriTechFlyer, flyerUriTechFlyer);
        }
    }




    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flyer
        flag 1 (0x2L): null
    flag mapping end*/
}
