/*
 * Feeds a RecyclerView with DigitalResource rows drawn through a data-bound item layout. The first
 * list given to setDigitalResourceList is announced as one insert of all its items. Each later
 * list is diffed against the current one with DiffUtil: rows are matched by name and count as
 * unchanged when both name and type are equal. Then the list reference is swapped and the computed
 * updates are dispatched. Each holder keeps its binding, and binding a row hands the item to it;
 * until a list is set the adapter reports zero items.
 */
package gov.garlaren.icar.technologyrepository.ui.digitalresource.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListDigitalResourceItemBinding;
import gov.garlaren.icar.technologyrepository.model.DigitalResource;

import java.util.List;
import java.util.Objects;

public class DigitalResourceAdapter extends RecyclerView.Adapter<DigitalResourceAdapter.DigitalResourceViewHolder> {

    /**
     * Holds the caller's list by reference and is replaced whole on each set, so it stays null
     * until the first call.
     */
    List<? extends DigitalResource> digitalResourceList;

    public void setDigitalResourceList(final List<? extends DigitalResource> digitalResourceList) {
        // Only the first call takes this branch, so there is no old list to diff against and every
        // row is simply inserted.
        if (this.digitalResourceList == null) {
            this.digitalResourceList = digitalResourceList;
            notifyItemRangeInserted(0, digitalResourceList.size());
        } else {

            // The diff runs on the calling thread and compares the field (the old list) with the
            // parameter of the same name (the new list). For example, old [A, B] and new [B, C],
            // matched by name, give one removal (A) and one insertion (C), and B is kept.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return DigitalResourceAdapter.this.digitalResourceList.size();
                }

                @Override
                public int getNewListSize() {
                    return digitalResourceList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // A name is the row's identity, and two null names count as the same row.
                    return Objects.equals(DigitalResourceAdapter.this.digitalResourceList.get(oldItemPosition).digitalResourceName,
                            digitalResourceList.get(newItemPosition).digitalResourceName);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    DigitalResource new_digitalResource = digitalResourceList.get(newItemPosition);
                    DigitalResource old_digitalResource = DigitalResourceAdapter.this.digitalResourceList.get(oldItemPosition);
                    return Objects.equals(new_digitalResource.digitalResourceName, old_digitalResource.digitalResourceName)
                            && Objects.equals(new_digitalResource.digitalResourceType, old_digitalResource.digitalResourceType);
                }
            });

            // The diff callbacks above read the old list, so the swap can only happen after the
            // diff is calculated. It must still come before dispatch so that item counts and
            // binding already see the new list when the updates arrive.
            this.digitalResourceList = digitalResourceList;
            diffResult.dispatchUpdatesTo(this);
        }
    }

    @Override
    public DigitalResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListDigitalResourceItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_digital_resource_item, parent, false);

        return new DigitalResourceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DigitalResourceViewHolder holder, int position) {
        // The position indexes the current list, which is the one most recently set.
        holder.binding.setDigitalresource(digitalResourceList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return digitalResourceList == null ? 0 : digitalResourceList.size();
    }

    /**
     * Keeps the binding so that binding a row does not look its views up again.
     */
    static class DigitalResourceViewHolder extends RecyclerView.ViewHolder {

        final ListDigitalResourceItemBinding binding;

        public DigitalResourceViewHolder(ListDigitalResourceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
