/*
 * Feeds TechLeafLet rows into a RecyclerView through a data-bound item layout. The first list is
 * announced as a single range insertion. Each later list is diffed against the current one with
 * DiffUtil and applied as fine-grained notifications. Until a list arrives, the adapter reports
 * zero items.
 */
package gov.garlaren.icar.technologyrepository.ui.leaflet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListTechLeafLetItemBinding;
import gov.garlaren.icar.technologyrepository.model.TechLeafLet;

import java.util.List;
import java.util.Objects;

public class LeafLetAdapter extends RecyclerView.Adapter<LeafLetAdapter.LeafLetViewHolder>{
    /**
     * Null until the first setTechLeafletList call, and getItemCount treats null as empty.
     */
    List<? extends TechLeafLet>techLeafletList;
    public void setTechLeafletList(final List<? extends TechLeafLet>techLeafletList){
        if(this.techLeafletList==null){
            this.techLeafletList=techLeafletList;
            // Example: a first list of 5 items sends notifyItemRangeInserted(0, 5).
            notifyItemRangeInserted(0,techLeafletList.size());
        }else{
            // calculateDiff runs synchronously on the calling thread, and its cost grows with both
            // list sizes.
            DiffUtil.DiffResult result=DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return LeafLetAdapter.this.techLeafletList.size();
                }

                @Override
                public int getNewListSize() {
                    return techLeafletList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

                    // Items match by leafletId. Objects.equals treats two null ids as equal and
                    // avoids a NullPointerException.
                    return Objects.equals(LeafLetAdapter.this.techLeafletList.get(oldItemPosition).leafletId, techLeafletList.get(newItemPosition).leafletId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    TechLeafLet newLeafLet = techLeafletList.get(newItemPosition);
                    TechLeafLet oldLeafLet= LeafLetAdapter.this.techLeafletList.get(oldItemPosition);
                    // Only leafletId and leafletAuthor are compared, so a change in any other
                    // field does not rebind the row.
                    return Objects.equals(newLeafLet.leafletId, oldLeafLet.leafletId)  &&
                            Objects.equals(newLeafLet.leafletAuthor, oldLeafLet.leafletAuthor);
                }
            });
            // The field is swapped before dispatching, because the notifications can trigger
            // getItemCount and onBindViewHolder, which must read the new list.
            this.techLeafletList=techLeafletList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public LeafLetViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       ListTechLeafLetItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_tech_leaf_let_item,viewGroup,false);
        return new LeafLetViewHolder(binding);
    }

    /**
     * The holder keeps the row binding so onBindViewHolder can set data without looking up views.
     */
    static class LeafLetViewHolder extends RecyclerView.ViewHolder{
       final ListTechLeafLetItemBinding binding;

        public LeafLetViewHolder(final ListTechLeafLetItemBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    @Override
    public void onBindViewHolder(LeafLetViewHolder leafLetViewHolder, int position) {
    leafLetViewHolder.binding.setLeaflet(techLeafletList.get(position));
    // executePendingBindings applies the new leaflet at once instead of on the next frame, so the
    // row is measured with its real content.
    leafLetViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return techLeafletList==null?0:techLeafletList.size();
    }
}
