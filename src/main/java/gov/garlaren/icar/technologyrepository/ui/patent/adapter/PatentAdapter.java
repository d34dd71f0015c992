/*
 * Binds TechPatent rows to list_patent_item views for a RecyclerView. setTechPatentList inserts
 * the first list as one range and diffs every later list against the previous one, so only changed
 * rows are animated and rebound; onBindViewHolder reads whatever list is current.
 */
package gov.garlaren.icar.technologyrepository.ui.patent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListPatentItemBinding;
import gov.garlaren.icar.technologyrepository.databinding.ListPatentItemBindingImpl;
import gov.garlaren.icar.technologyrepository.model.TechPatent;

import java.util.List;
import java.util.Objects;

public class PatentAdapter extends RecyclerView.Adapter<PatentAdapter.PatentViewHolder> {

    List<? extends TechPatent> techPatentList;

    public void setTechPatentList(final List<? extends TechPatent> techPatentList) {
        // For the first list every row is inserted in one range, e.g. 3 patents give
        // notifyItemRangeInserted(0, 3).
        if (this.techPatentList == null) {
            this.techPatentList = techPatentList;
            notifyItemRangeInserted(0, techPatentList.size());
        } else {
            // Inside the callback the bare techPatentList is the new parameter and
            // PatentAdapter.this.techPatentList is still the old list, since the diff is computed
            // before the field is replaced.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return PatentAdapter.this.techPatentList.size();
                }

                @Override
                public int getNewListSize() {
                    return techPatentList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows match by patentId; e.g. old [A, B] and new [B, C] give a removal of A
                    // and an insertion of C, with B shifting to position 0.
                    return Objects.equals(PatentAdapter.this.techPatentList.get(oldItemPosition).patentId,
                            techPatentList.get(newItemPosition).patentId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    TechPatent techPatent = techPatentList.get(newItemPosition);
                    TechPatent old = PatentAdapter.this.techPatentList.get(oldItemPosition);
                    // Only id and title are compared, so a change in any other field does not
                    // rebind the row.
                    return Objects.equals(techPatent.patentId, old.patentId)
                            && Objects.equals(techPatent.patentTitle, old.patentTitle);
                }
            });
            // The field is swapped before dispatching so that rebinds triggered by the updates
            // read the new list.
            this.techPatentList = techPatentList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public PatentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListPatentItemBindingImpl binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_patent_item, parent, false);
        return new PatentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PatentViewHolder holder, int position) {
        holder.binding.setPatent(techPatentList.get(position));
        // Binds now rather than on the next frame, so the row is laid out with its data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return techPatentList == null ? 0 : techPatentList.size();
    }

    static class PatentViewHolder extends RecyclerView.ViewHolder {

        final ListPatentItemBinding binding;

        public PatentViewHolder(ListPatentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
