/*
 * Binds a TechRelatedTo item to a card layout that holds one TextView. The item's trNname becomes
 * the text, and a click on the card passes the item to a ClickCallbackImp. Each setter stores its
 * value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views they touch. The click listener is
 * attached once, on the pass after invalidateAll. It reads the current item and callback when the
 * click happens, so a new callback needs no view update.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.garlaren.icar.technologyrepository.BR;

public class ListTechRelatedToItemBindingImpl extends ListTechRelatedToItemBinding implements gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListTechRelatedToItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a two-slot array from the tagged views under root: slot 0 is the card
        // and slot 1 the TextView. The layout has no includes and no id-only views, so both static
        // tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListTechRelatedToItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass. That pass attaches mCallback1 to the card and sets the text from whatever item is
        // present by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending variable bits are dropped. 0x4 alone
                // still passes both the 0x4 and 0x5 tests, so the next pass redoes every view
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false and changes nothing, and a value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.techrelatedto == variableId) {
            setTechrelatedto((gov.garlaren.icar.technologyrepository.model.TechRelatedTo) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTechrelatedto(@Nullable gov.garlaren.icar.technologyrepository.model.TechRelatedTo Techrelatedto) {
        this.mTechrelatedto = Techrelatedto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.techrelatedto);
        super.requestRebind();
    }
    public void setCallback(@Nullable gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new callback triggers a
            // rebind that touches no view; the click handler reads mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step. A setter that runs during the pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // techrelatedto
        gov.garlaren.icar.technologyrepository.model.TechRelatedTo techrelatedto = mTechrelatedto;
        // callback
        gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp callback = mCallback;
        // techrelatedto != null
        boolean techrelatedtoJavaLangObjectNull = false;
        // techrelatedto.trNname
        java.lang.String techrelatedtoTrNname = null;

        // Example: after setTechrelatedto alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero,
        // the name is read and set; since 0x1 & 0x4 is zero, the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            techrelatedtoJavaLangObjectNull = (techrelatedto) != (null);
            // A null item leaves the text null instead of failing on the field read.
            if (techrelatedtoJavaLangObjectNull) {

                techrelatedtoTrNname = techrelatedto.trNname;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, techrelatedtoTrNname);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // techrelatedto
        gov.garlaren.icar.technologyrepository.model.TechRelatedTo techrelatedto = mTechrelatedto;
        // callback
        gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The item is passed even when it is null. A click with no callback set does nothing,
            // and neither the clicked view nor sourceId is used.
            callback.onClick(techrelatedto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): techrelatedto
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
