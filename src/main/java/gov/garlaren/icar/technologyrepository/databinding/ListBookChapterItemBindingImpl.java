/*
 * Shows one BookChapter in a card list item by copying eight of its string fields into eight value
 * TextViews. The constructor maps the layout into 17 slots, hands the views to the superclass and
 * marks the binding fully dirty. setBookchapter, called directly or through setVariable, stores
 * the chapter, sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * mDirtyFlags under the lock and writes the texts. The eight label views are only looked up, never
 * written.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.model.BookChapter;

public class ListBookChapterItemBindingImpl extends ListBookChapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Labels have ids, not binding tags, so they take slots 9 to 16. The card uses slot 0, and
        // the eight value views use slots 1 to 8 from their layout tags.
        sViewsWithIds.put(R.id.lblTitle, 9);
        sViewsWithIds.put(R.id.lblName, 10);
        sViewsWithIds.put(R.id.lblISSNo, 11);
        sViewsWithIds.put(R.id.lblYear, 12);
        sViewsWithIds.put(R.id.lblPageNo, 13);
        sViewsWithIds.put(R.id.lblEditor, 14);
        sViewsWithIds.put(R.id.lblPublisher, 15);
        sViewsWithIds.put(R.id.lblUri, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListBookChapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots means indices 0 to 16: one card, eight value views and eight labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListBookChapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, not in slot order.
        // For example, lblEditor comes first from slot 14, and tvTitle comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the card and the eight value views lose their binding tags here. The labels were
        // matched by id.
        this.tvEditor.setTag(null);
        this.tvISSNo.setTag(null);
        this.tvName.setTag(null);
        this.tvPageNo.setTag(null);
        this.tvPublisher.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUri.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x2 and schedules the first bind. Until
        // a chapter is set, that bind writes null to every value view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting, not OR-ing, is enough, because 0x2 on its own satisfies the 0x3 check
                // in executeBindings and rebinds all eight views.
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

    /**
     * Only BR.bookchapter is handled, so any other id returns false and stores nothing. The cast
     * throws ClassCastException if a non-null value is not a BookChapter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bookchapter == variableId) {
            setBookchapter((BookChapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The chapter may be null. The setter still sets bit 0x1, so the next pass clears all eight
     * views.
     */
    @Override
    public void setBookchapter(@Nullable BookChapter Bookchapter) {
        this.mBookchapter = Bookchapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookchapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one synchronized block means a setter call made while this
        // pass runs keeps its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookChapterEditor = null;
        java.lang.String bookChapterPublisher = null;
        java.lang.String bookChapterName = null;
        java.lang.String bookChapterISSNNo = null;
        java.lang.String uriBookChapter = null;
        java.lang.String bookChapterYear = null;
        java.lang.String bookChapterPageNo = null;
        java.lang.String bookChapterTitle = null;
        gov.garlaren.icar.technologyrepository.model.BookChapter bookchapter = mBookchapter;

        // Bit 0x1 comes from setBookchapter and bit 0x2 from invalidateAll; either one selects the
        // full update. Example: flags 0x3 & 0x3 = 3, so the fields are read once, however many
        // setter calls came before.
        if ((dirtyFlags & 0x3L) != 0) {



                // The chapter is read from one local copy of mBookchapter, so all eight strings
                // come from the same object.
                if (bookchapter != null) {
                    // read bookchapter.bookChapterEditor
                    bookChapterEditor = bookchapter.bookChapterEditor;
                    // read bookchapter.bookChapterPublisher
                    bookChapterPublisher = bookchapter.bookChapterPublisher;
                    // read bookchapter.bookChapterName
                    bookChapterName = bookchapter.bookChapterName;
                    // read bookchapter.bookChapterISSNNo
                    bookChapterISSNNo = bookchapter.bookChapterISSNNo;
                    // read bookchapter.uriBookChapter
                    uriBookChapter = bookchapter.uriBookChapter;
                    // read bookchapter.bookChapterYear
                    bookChapterYear = bookchapter.bookChapterYear;
                    // read bookchapter.bookChapterPageNo
                    bookChapterPageNo = bookchapter.bookChapterPageNo;
                    // read bookchapter.bookChapterTitle
                    bookChapterTitle = bookchapter.bookChapterTitle;
                }
        }
        // TextViewBindingAdapter.setText gets each string as read, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditor, bookChapterEditor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvISSNo, bookChapterISSNNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bookChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNo, bookChapterPageNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisher, bookChapterPublisher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bookChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUri, uriBookChapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, bookChapterYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookchapter
        flag 1 (0x2L): null
    flag mapping end*/
}
