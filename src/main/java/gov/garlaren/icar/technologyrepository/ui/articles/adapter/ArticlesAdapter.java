/*
 * Binds a list of articles to a RecyclerView through data binding, using one row layout per
 * article. The first list is shown with a plain range insert. Each later list is compared with the
 * current one by DiffUtil, which matches rows by title and treats them as unchanged when title and
 * publisher both match, so only the rows that differ are notified.
 */
package gov.garlaren.icar.technologyrepository.ui.articles.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListArticlesItemBinding;
import gov.garlaren.icar.technologyrepository.databinding.ListArticlesItemBindingImpl;
import gov.garlaren.icar.technologyrepository.model.TechArticles;

import java.util.List;
import java.util.Objects;

public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.ArticlesViewHolder> {
    /**
     * Null until the first list is set; getItemCount reports that as zero rows.
     */
    @Nullable
    List<? extends TechArticles> techArticleList;

    public void setTechArticleList(final List<? extends TechArticles> articleList) {
        // With nothing shown yet there is nothing to diff, so every row is announced as inserted.
        if (techArticleList == null) {
            techArticleList = articleList;
            notifyItemRangeInserted(0, articleList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return techArticleList.size();
                }

                @Override
                public int getNewListSize() {
                    return articleList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows match by title alone: with old titles [A, B] and new titles [B, C], B
                    // is kept, A is removed and C is inserted.
                    return Objects.equals(techArticleList.get(oldItemPosition).articleTitle,
                            articleList.get(newItemPosition).articleTitle);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    TechArticles newArticles = articleList.get(newItemPosition);
                    TechArticles oldArticles = techArticleList.get(oldItemPosition);
                    return Objects.equals(newArticles.articleTitle, oldArticles.articleTitle)
                            && Objects.equals(newArticles.articlePublishedBy, oldArticles.articlePublishedBy);
                }
            });
            // The diff is computed before this swap because its callbacks read the old list, and
            // the swap comes before dispatch so that rows rebound by the updates read the new
            // list.
            techArticleList = articleList;
            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public ArticlesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListArticlesItemBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_articles_item, parent, false);
        return new ArticlesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ArticlesViewHolder holder, int position) {
        holder.binding.setArticle(techArticleList.get(position));
        // Applies the binding now rather than on the next frame, so the row has its content before
        // it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return techArticleList == null ? 0 : techArticleList.size();
    }

    static class ArticlesViewHolder extends RecyclerView.ViewHolder {
        final ListArticlesItemBinding binding;

        public ArticlesViewHolder(ListArticlesItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
