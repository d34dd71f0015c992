/*
 * Binds one list item: a card whose text view shows a Minor's minorName, and whose clicks pass
 * that Minor to a ClickCallbackImp. The setters setMinor and setCallback, or setVariable by BR id,
 * store the value, set a dirty bit and ask for a rebind. executeBindings later takes and clears
 * the dirty bits under the object's lock and applies only the view updates those bits select. The
 * click listener is attached on the full pass that invalidateAll triggers, and it reads the
 * current Minor and callback when the card is clicked.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener;

public class ListSubjectClassificationItemBindingImpl extends ListSubjectClassificationItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListener mCallback1;

    public ListSubjectClassificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root: index 0 is the card and index 1 is the
        // text view, since no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListSubjectClassificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full pass, so the first executeBindings both sets the text and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x4 are nonzero),
                // so one value covers the text and the listener; it replaces rather than ORs the
                // flags.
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
        // Unknown ids leave variableSet false, which tells the caller this layout has no such
        // variable.
        if (BR.minor == variableId) {
            setMinor((gov.garlaren.icar.technologyrepository.model.Minor) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinor(@Nullable gov.garlaren.icar.technologyrepository.model.Minor Minor) {
        this.mMinor = Minor;
        synchronized(this) {
            // With flags 0x1, executeBindings sees 0x1 & 0x5 != 0 and refreshes the text, but 0x1
            // & 0x4 == 0, so it leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minor);
        super.requestRebind();
    }
    public void setCallback(@Nullable gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so a new callback changes no view; it
            // is simply read on the next click.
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
            // Taking and zeroing the flags together means a setter that runs during this pass sets
            // its bit again for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minorMinorName = null;
        gov.garlaren.icar.technologyrepository.model.Minor mMinor = this.mMinor;
        gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp mCallback = this.mCallback;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null Minor leaves minorMinorName null, and that null is what gets passed to
                // setText.
                if (mMinor != null) {
                    // read Minor.minorName
                    minorMinorName = mMinor.minorName;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, minorMinorName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Minor
        gov.garlaren.icar.technologyrepository.model.Minor mMinor = this.mMinor;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp mCallback = this.mCallback;



        // With no callback set, a click does nothing; with one set, it receives the Minor as it is
        // at click time, which may be null.
        callbackJavaLangObjectNull = (mCallback) != (null);
        if (callbackJavaLangObjectNull) {




            mCallback.onClick(mMinor);
        }
    }




    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minor
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
