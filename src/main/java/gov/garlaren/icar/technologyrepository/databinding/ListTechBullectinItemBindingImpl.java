/*
 * Fills the tech bulletin card. setTechbullentin, or setVariable with BR.techbullentin, stores the
 * TechBulletin, sets bit 0x1 and asks for a rebind. executeBindings later copies six string fields
 * of that bulletin into the six tv text views. The six lbl views are located only by id and are
 * never written here, so their text comes from the layout itself. The dirty flags are the only
 * state shared between setters and the binding pass, and both guard them with the object's lock;
 * no listeners or observable fields are involved.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;

public class ListTechBullectinItemBindingImpl extends ListTechBullectinItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 7 to 12, after the card at 0 and
        // the bound tv views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbltechBullentinTitle, 7);
        sViewsWithIds.put(R.id.lblYear, 8);
        sViewsWithIds.put(R.id.lbltechBulletinPMECellNo, 9);
        sViewsWithIds.put(R.id.lbltechBulletinAuthor, 10);
        sViewsWithIds.put(R.id.lbluriTechBulletain, 11);
        sViewsWithIds.put(R.id.lblpublisherName, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListTechBullectinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the card, six value views and six label views; sViewsWithIds tells
        // mapBindings where to put the id-only labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListTechBullectinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional and must match the superclass constructor: for example
        // bindings[8] becomes lblYear, the first view parameter, and bindings[1] becomes
        // tvtechBullentinTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the card and the six bound value views have their tags cleared; the labels were
        // found by id through sViewsWithIds.
        this.tvYear.setTag(null);
        this.tvpublisherName.setTag(null);
        this.tvtechBullentinPMECellNo.setTag(null);
        this.tvtechBullentinTitle.setTag(null);
        this.tvtechBulletinAuthor.setTag(null);
        this.tvuriTechBulletain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask in executeBindings, so
                // every text view is rewritten.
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
        if (BR.techbullentin == variableId) {
            setTechbullentin((gov.garlaren.icar.technologyrepository.model.TechBulletin) variable);
        }
        else {
            // Any id other than BR.techbullentin is rejected, because this layout declares no
            // other variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTechbullentin(@Nullable gov.garlaren.icar.technologyrepository.model.TechBulletin Techbullentin) {
        this.mTechbullentin = Techbullentin;
        synchronized(this) {
            // Any new bulletin, even one equal to the old, refreshes all six texts, since a single
            // bit covers every field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.techbullentin);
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
            // The flags are read and cleared in one locked step, so a setter racing with this pass
            // leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String techbullentinTechBulletinTitle = null;
        java.lang.String techbullentinPublisherName = null;
        java.lang.String techbullentinTechBulletinYear = null;
        java.lang.String techbullentinTechBulletinAuthor = null;
        gov.garlaren.icar.technologyrepository.model.TechBulletin techbullentin = mTechbullentin;
        java.lang.String techbullentinUriTechBulletain = null;
        java.lang.String techbullentinTechBulletinPMECellNo = null;

        // Both the read and the write use mask 0x3: after setTechbullentin the flags are 0x1 and
        // after invalidateAll 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // The bulletin's fields are read directly at bind time, so changing them later
                // shows nothing until setTechbullentin or invalidateAll runs again; a null
                // bulletin leaves all six strings null.
                if (techbullentin != null) {
                    // read techbullentin.techBulletinTitle
                    techbullentinTechBulletinTitle = techbullentin.techBulletinTitle;
                    // read techbullentin.publisherName
                    techbullentinPublisherName = techbullentin.publisherName;
                    // read techbullentin.techBulletinYear
                    techbullentinTechBulletinYear = techbullentin.techBulletinYear;
                    // read techbullentin.techBulletinAuthor
                    techbullentinTechBulletinAuthor = techbullentin.techBulletinAuthor;
                    // read techbullentin.uriTechBulletain
                    techbullentinUriTechBulletain = techbullentin.uriTechBulletain;
                    // read techbullentin.techBulletinPMECellNo
                    techbullentinTechBulletinPMECellNo = techbullentin.techBulletinPMECellNo;
                }
        }
        // Each value goes to the tv view of the same topic, for example techBulletinPMECellNo to
        // tvtechBullentinPMECellNo and uriTechBulletain to tvuriTechBulletain.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, techbullentinTechBulletinYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpublisherName, techbullentinPublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtechBullentinPMECellNo, techbullentinTechBulletinPMECellNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtechBullentinTitle, techbullentinTechBulletinTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtechBulletinAuthor, techbullentinTechBulletinAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvuriTechBulletain, techbullentinUriTechBulletain);
        }
    }




    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): techbullentin
        flag 1 (0x2L): null
    flag mapping end*/
}
