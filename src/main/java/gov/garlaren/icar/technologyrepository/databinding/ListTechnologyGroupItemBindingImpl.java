/*
 * Binds a TechGroup to a card layout whose single TextView shows techGroupName; a click on the
 * card hands the group to a ClickCallbackImp. Setters record a dirty bit and request a rebind, and
 * executeBindings updates only the views those bits reach. The callback bit (0x1) never leads to a
 * view update, because the click handler reads mCallback and mTechnologygroup fresh on each click.
 * The card's listener is attached only on the pass that follows invalidateAll.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.garlaren.icar.technologyrepository.BR;

public class ListTechnologyGroupItemBindingImpl extends ListTechnologyGroupItemBinding implements gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback2;

    public ListTechnologyGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two tagged views fill two slots: the card at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListTechnologyGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new gov.garlaren.icar.technologyrepository.generated.callback.OnClickListener(this, 1);
        // Moves mDirtyFlags from its all-ones start to 0x4 and schedules the first pass, which
        // wires mCallback2 to the card and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests, so this single bit redoes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until a pass has consumed the bits; this includes the all-ones value
            // held before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than callback or technologygroup, and a mismatched type
        // throws on the cast.
        if (BR.callback == variableId) {
            setCallback((gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp) variable);
        }
        else if (BR.technologygroup == variableId) {
            setTechnologygroup((gov.garlaren.icar.technologyrepository.model.TechGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: setCallback alone leaves dirtyFlags at 0x1; 0x1 & 0x6 and 0x1 & 0x4 are
            // both zero, so the following pass changes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setTechnologygroup(@Nullable gov.garlaren.icar.technologyrepository.model.TechGroup Technologygroup) {
        this.mTechnologygroup = Technologygroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.technologygroup);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step keeps a setter racing with this pass
            // from losing its bit.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp callback = mCallback;
        // technologygroup
        gov.garlaren.icar.technologyrepository.model.TechGroup technologygroup = mTechnologygroup;
        // technologygroup != null
        boolean technologygroupJavaLangObjectNull = false;
        // technologygroup.techGroupName
        java.lang.String technologygroupTechGroupName = null;

        // Example: setTechnologygroup gives 0x2, and 0x2 & 0x6 is nonzero, so the name is read and
        // written; the first pass's 0x4 also matches.
        if ((dirtyFlags & 0x6L) != 0) {

            technologygroupJavaLangObjectNull = (technologygroup) != (null);
            // A null group leaves the text null.
            if (technologygroupJavaLangObjectNull) {

                technologygroupTechGroupName = technologygroup.techGroupName;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so a variable change never reattaches the listener.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, technologygroupTechGroupName);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp callback = mCallback;
        // technologygroup
        gov.garlaren.icar.technologyrepository.model.TechGroup technologygroup = mTechnologygroup;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The current group is passed even if it is null. A missing callback makes the click a
            // no-op, and sourceId and the view are ignored.
            callback.onClick(technologygroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): technologygroup
        flag 2 (0x4L): null
    flag mapping end*/
}
