package gov.garlaren.icar.technologyrepository.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.garlaren.icar.technologyrepository.BR;

/**
 * Binds one SoilOrder to a card that shows only its soilorderName. A click on the card passes the
 * current order to the callback.
 */
public class ListSoilEnhancementItemBindingImpl extends ListSoilEnhancementItemBinding implements gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback3;

    public ListSoilEnhancementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: index 0 is the card root and index 1 the text view. There are no included
        // layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListSoilEnhancementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No fields are observed, so a change to soilorderName on the same object stays unseen
        // until setSoilorder or invalidateAll runs.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. Bit 0x4 alone is enough,
                // because every check in executeBindings includes it.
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
        boolean variableSet = true;
        // An unknown id returns false, telling the caller the variable is not in this layout. A
        // value of the wrong type throws ClassCastException.
        if (BR.callback == variableId) {
            setCallback((gov.garlaren.icar.technologyrepository.ui.soilenhanchement.callback.SoilEnhancementClickCallback) variable);
        }
        else if (BR.soilorder == variableId) {
            setSoilorder((gov.garlaren.icar.technologyrepository.model.SoilOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable gov.garlaren.icar.technologyrepository.ui.soilenhanchement.callback.SoilEnhancementClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setSoilorder(@Nullable gov.garlaren.icar.technologyrepository.model.SoilOrder Soilorder) {
        this.mSoilorder = Soilorder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.soilorder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter racing this pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        gov.garlaren.icar.technologyrepository.ui.soilenhanchement.callback.SoilEnhancementClickCallback callback = mCallback;
        // soilorder
        gov.garlaren.icar.technologyrepository.model.SoilOrder soilorder = mSoilorder;
        // soilorder != null
        boolean soilorderJavaLangObjectNull = false;
        // soilorder.soilorderName
        java.lang.String soilorderSoilorderName = null;

        // 0x6 is the order bit 0x2 plus the full-pass bit 0x4. A callback change (0x1) alone
        // updates no view, because a click reads mCallback when it happens.
        if ((dirtyFlags & 0x6L) != 0) {

            soilorderJavaLangObjectNull = (soilorder) != (null);
            // A null order leaves the text null, which blanks the label.
            if (soilorderJavaLangObjectNull) {

                soilorderSoilorderName = soilorder.soilorderName;
            }
        }

        // The listener object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, soilorderSoilorderName);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        gov.garlaren.icar.technologyrepository.ui.soilenhanchement.callback.SoilEnhancementClickCallback callback = mCallback;
        // soilorder
        gov.garlaren.icar.technologyrepository.model.SoilOrder soilorder = mSoilorder;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Both fields are read at click time. With no callback the click is dropped; a null order
        // is passed on as null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(soilorder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): soilorder
        flag 2 (0x4L): null
    flag mapping end*/
}
