/*
 * Feeds a RecyclerView with TechFlyer rows drawn through a data-bound item layout. The first list
 * given to setTechFlyerList is announced as one insert of all its items. Each later list is diffed
 * against the current one: rows are matched by techFlyerName and count as unchanged when
 * techFlyerName and techFlyerPMECellNo are both equal. Then the list reference is swapped and the
 * updates are dispatched. Until a list is set the adapter reports zero items.
 */
package gov.garlaren.icar.technologyrepository.ui.flyer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListFlyerItemBinding;
import gov.garlaren.icar.technologyrepository.model.TechFlyer;

import java.util.List;
import java.util.Objects;

public class FlyerAdapter extends RecyclerView.Adapter<FlyerAdapter.FlyerViewHolder> {

    /**
     * Holds the caller's list by reference and is replaced whole on each set.
     */
    List<? extends TechFlyer> techFlyerList;

    public void setTechFlyerList(final List<? extends TechFlyer> techFlyerList) {
        if (this.techFlyerList == null) {
            this.techFlyerList = techFlyerList;
            notifyItemRangeInserted(0, techFlyerList.size());
        } else {

            // The diff runs on the calling thread, comparing the field (old) with the parameter
            // (new). For example, when a flyer keeps its name but its techFlyerPMECellNo changes,
            // it is matched as the same row and reported as changed, so only that row is rebound.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return FlyerAdapter.this.techFlyerList.size();
                }

                @Override
                public int getNewListSize() {
                    return techFlyerList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Two null names count as the same flyer.
                    return Objects.equals(FlyerAdapter.this.techFlyerList.get(oldItemPosition).techFlyerName,
                            techFlyerList.get(newItemPosition).techFlyerName);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    TechFlyer new_flyer = techFlyerList.get(newItemPosition);
                    TechFlyer old_flyer = FlyerAdapter.this.techFlyerList.get(oldItemPosition);
                    return Objects.equals(new_flyer.techFlyerName, old_flyer.techFlyerName)
                            && Objects.equals(new_flyer.techFlyerPMECellNo, old_flyer.techFlyerPMECellNo);
                }
            });

            // This has to come after the diff, whose callbacks read the old list, and before
            // dispatch, so that counts and binding already use the new list.
            this.techFlyerList = techFlyerList;
            diffResult.dispatchUpdatesTo(this);
        }
    }

    @Override
    public FlyerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListFlyerItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_flyer_item, parent, false);

        return new FlyerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FlyerViewHolder holder, int position) {
        holder.binding.setFlyer(techFlyerList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returns zero before the first list arrives, so the RecyclerView can lay out an empty
        // adapter.
        return techFlyerList == null ? 0 : techFlyerList.size();
    }

    static class FlyerViewHolder extends RecyclerView.ViewHolder {

        final ListFlyerItemBinding binding;

        public FlyerViewHolder(ListFlyerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
