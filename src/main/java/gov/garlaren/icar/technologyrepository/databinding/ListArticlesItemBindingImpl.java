/*
 * Binds one TechArticles record to a card list item. The constructor finds the card, seven value
 * TextViews by layout tag and seven label TextViews by id, then marks everything dirty.
 * setArticle, called directly or through setVariable, stores the record, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits and copies seven string
 * fields of the record into the value views. mDirtyFlags is the state shared between those steps,
 * so each access to it is synchronized.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.model.TechArticles;

public class ListArticlesItemBindingImpl extends ListArticlesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Labels are found by id and get slots 8 to 14, after the card at slot 0 and the seven
        // bound TextViews at slots 1 to 7.
        sViewsWithIds.put(R.id.lblArticleAuthor, 8);
        sViewsWithIds.put(R.id.lblarticleYear, 9);
        sViewsWithIds.put(R.id.lblTitle, 10);
        sViewsWithIds.put(R.id.lblMagazine, 11);
        sViewsWithIds.put(R.id.lblPublishedBy, 12);
        sViewsWithIds.put(R.id.lblPageNo, 13);
        sViewsWithIds.put(R.id.lblUri, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListArticlesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, indices 0 to 14; a view added to the layout needs its own
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListArticlesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so each index must match the superclass constructor's
        // parameter order. Zero local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags that mapBindings read from the layout to locate these views.
        this.mboundView0.setTag(null);
        this.tvArticleAuthor.setTag(null);
        this.tvMagazine.setTag(null);
        this.tvPageNo.setTag(null);
        this.tvPublishedBy.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUri.setTag(null);
        this.tvarticleYear.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call replaces that with 0x2
        // and schedules the first bind, so the item shows the current article, or empty text if
        // there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. Nothing is lost, because 0x2 alone
                // passes the 0x3 test in executeBindings.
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
     * Returns true only for BR.article; any other id changes nothing and returns false. A non-null
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.article == variableId) {
            setArticle((TechArticles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then passes null to every setText call, which clears the
     * seven value views.
     */
    @Override
    public void setArticle(@Nullable TechArticles Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setArticle that lands during this
        // pass therefore leaves its bit set instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articlePageNo = null;
        java.lang.String articleMagazine = null;
        java.lang.String articlePublishedBy = null;
        java.lang.String articleTitle = null;
        java.lang.String articleAuther = null;
        java.lang.String articleYear = null;
        java.lang.String uriPopularAirticle = null;
        gov.garlaren.icar.technologyrepository.model.TechArticles article = mArticle;

        // Mask 0x3 covers bit 0x1 from setArticle and bit 0x2 from invalidateAll. Example: after
        // setArticle the flags are 0x1, and 0x1 & 0x3 = 1, so all seven fields are read. With
        // flags at 0 the pass touches no view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.articlePageNo
                    articlePageNo = article.articlePageNo;
                    // read article.articleMagazine
                    articleMagazine = article.articleMagazine;
                    // read article.articlePublishedBy
                    articlePublishedBy = article.articlePublishedBy;
                    // read article.articleTitle
                    articleTitle = article.articleTitle;
                    // read article.articleAuther
                    articleAuther = article.articleAuther;
                    // read article.articleYear
                    articleYear = article.articleYear;
                    // read article.uriPopularAirticle
                    uriPopularAirticle = article.uriPopularAirticle;
                }
        }
        // This is the same mask as above, so views are written only in a pass where the fields
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleAuthor, articleAuther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMagazine, articleMagazine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNo, articlePageNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishedBy, articlePublishedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUri, uriPopularAirticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvarticleYear, articleYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
