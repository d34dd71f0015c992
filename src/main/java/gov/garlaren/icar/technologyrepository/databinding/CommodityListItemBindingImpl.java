/*
 * Binds one commodity to a card: the commodity's name fills the text view, and a tap on the card
 * hands the commodity to the callback. Setters record a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits and updates only the views whose inputs changed.
 * Clicks arrive through an OnClickListener with source id 1, which routes them to
 * _internalCallbackOnClick; that method reads the current fields at click time.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener;
import gov.garlaren.icar.technologyrepository.model.Commodity;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

public class CommodityListItemBindingImpl extends CommodityListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One listener, made in the constructor and attached to the card on full invalidation; it
     * calls back into _internalCallbackOnClick with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public CommodityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the card at the root and slot 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommodityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with only the invalidate-all bit, so the first pass
        // sets both the listener and the text.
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.commodity == variableId) {
            setCommodity((Commodity) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ClickCallbackImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommodity(@Nullable Commodity Commodity) {
        this.mCommodity = Commodity;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commodity);
        super.requestRebind();
    }
    public void setCallback(@Nullable ClickCallbackImp Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask. For example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4
            // = 0, so no view changes; the callback is read fresh on each click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCommodityCommodityName = null;
        gov.garlaren.icar.technologyrepository.model.Commodity commodity = mCommodity;
        ClickCallbackImp callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {

                if (commodity != null) {
                    // read commodity.commodityName
                    javaLangStringCommodityCommodityName = commodity.commodityName;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on full invalidation because the listener object
            // never changes.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringCommodityCommodityName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        ClickCallbackImp callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // commodity
        gov.garlaren.icar.technologyrepository.model.Commodity commodity = mCommodity;



        // With no callback set a tap does nothing; the commodity passed on may still be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(commodity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodity
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
