/*
 * Feeds research paper rows to a RecyclerView, binding each TechResearchPaper into a data-bound
 * item layout. The list starts null, which reports zero items. The first setResearchPapertList
 * call inserts the whole list, and later calls let DiffUtil work out the row changes between the
 * old and new lists.
 */
package gov.garlaren.icar.technologyrepository.ui.researchpaper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListResearchPaperItemBinding;
import gov.garlaren.icar.technologyrepository.databinding.ListResearchPaperItemBindingImpl;
import gov.garlaren.icar.technologyrepository.model.TechResearchPaper;

import java.util.List;
import java.util.Objects;

public class ReseachPaperAdapter extends RecyclerView.Adapter<ReseachPaperAdapter.ResearchPaperViewHolder> {
    List<? extends TechResearchPaper> researchPapertList;


    /**
     * The first list must be non-null, since its size is read. Inside the callback, the bare name
     * is the new list (the parameter) and the qualified name is the old list (the field). Rows
     * match by title and count as unchanged when both title and author match. For an old list [A,
     * B] and a new list [A, C, B], the diff reports one insert at position 1.
     */
    public void setResearchPapertList(List<? extends TechResearchPaper> researchPapertList) {
        if (this.researchPapertList == null) {
            this.researchPapertList = researchPapertList;
            notifyItemRangeInserted(0, researchPapertList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return ReseachPaperAdapter.this.researchPapertList.size();
                }

                @Override
                public int getNewListSize() {
                    return researchPapertList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return Objects.equals(ReseachPaperAdapter.this.researchPapertList.get(oldItemPosition).researchPaperTitle, researchPapertList.get(newItemPosition).researchPaperTitle);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    TechResearchPaper newResearchPaper = researchPapertList.get(newItemPosition);
                    TechResearchPaper oldResearchPaper = ReseachPaperAdapter.this.researchPapertList.get(oldItemPosition);
                    return Objects.equals(newResearchPaper.researchPaperTitle, oldResearchPaper.researchPaperTitle)
                            && Objects.equals(newResearchPaper.researchPaperAuthorName, oldResearchPaper.researchPaperAuthorName);

                }
            });

            // The field is replaced after the diff is computed but before it is dispatched, so
            // rows rebound by the dispatch read the new list.
            this.researchPapertList = researchPapertList;
            result.dispatchUpdatesTo(this);
        }

    }

    @Override
    public ResearchPaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListResearchPaperItemBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_research_paper_item, parent, false);

        return new ResearchPaperViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ResearchPaperViewHolder holder, int position) {
        holder.binding.setResearchpaper(researchPapertList.get(position));
        // Applies the binding at once instead of on the next frame, so the row is measured with
        // its new content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return researchPapertList == null ? 0 : researchPapertList.size();
    }

    static class ResearchPaperViewHolder extends RecyclerView.ViewHolder {
        final ListResearchPaperItemBinding binding;

        public ResearchPaperViewHolder(@NonNull ListResearchPaperItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
