/*
 * Feeds a list of SoilOrder items into a RecyclerView, inflating one data-bound row per holder and
 * binding the item into it on each bind. The first list is announced as a bulk insert. Each later
 * list is diffed against the current one by soilorderId and soilorderName, so only changed rows
 * are updated. Until a list arrives, getItemCount reports zero. The click callback given to the
 * constructor is shared by every row.
 */
package gov.garlaren.icar.technologyrepository.ui.soilenhanchement.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListSoilEnhancementItemBinding;
import gov.garlaren.icar.technologyrepository.model.SoilOrder;
import gov.garlaren.icar.technologyrepository.ui.soilenhanchement.callback.SoilEnhancementClickCallback;

import java.util.List;
import java.util.Objects;

public class SoilEnhancementAdapter extends RecyclerView.Adapter<SoilEnhancementAdapter.SoilEnhancementViewHolder> {

    /**
     * Null until the first setSoilOrderList call; getItemCount treats null as an empty list.
     */
    List<? extends SoilOrder> soilOrderList;
    private final SoilEnhancementClickCallback soilEnhancementClickCallback;

    public SoilEnhancementAdapter(SoilEnhancementClickCallback soilEnhancementClickCallback) {
        this.soilEnhancementClickCallback = soilEnhancementClickCallback;
    }

    public void setSoilOrderList(final List<? extends SoilOrder> soilOrderList) {
        // First call: the list is stored and all its rows are announced at once. For example, 5
        // orders give notifyItemRangeInserted(0, 5). Passing null here throws a
        // NullPointerException on size().
        if (this.soilOrderList == null) {
            this.soilOrderList = soilOrderList;
            notifyItemRangeInserted(0, soilOrderList.size());
        } else {
            // The diff runs while the field still holds the old list. Inside the callback the
            // parameter shadows the field, so SoilEnhancementAdapter.this.soilOrderList is the old
            // list and a bare soilOrderList is the new one.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return SoilEnhancementAdapter.this.soilOrderList.size();
                }

                @Override
                public int getNewListSize() {
                    return soilOrderList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows count as the same item when their ids match. Objects.equals also treats
                    // two null ids as equal.
                    return Objects.equals(SoilEnhancementAdapter.this.soilOrderList.get(oldItemPosition).soilorderId,
                            soilOrderList.get(newItemPosition).soilorderId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    SoilOrder newSoilOrder = soilOrderList.get(newItemPosition);
                    SoilOrder oldSoilOrder = SoilEnhancementAdapter.this.soilOrderList.get(oldItemPosition);
                    // Only id and name are compared, so a change in any other SoilOrder field does
                    // not cause a row to rebind.
                    return Objects.equals(newSoilOrder.soilorderId, oldSoilOrder.soilorderId)
                            && Objects.equals(newSoilOrder.soilorderName, oldSoilOrder.soilorderName);
                }
            });
            // The field must be swapped before dispatching, because the notifications lead to
            // getItemCount and onBindViewHolder calls that must read the new list.
            this.soilOrderList = soilOrderList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public SoilEnhancementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListSoilEnhancementItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_soil_enhancement_item,
                        parent, false);

        // Set once per created holder, since the callback is the same for every row; binding only
        // swaps the item.
        binding.setCallback(soilEnhancementClickCallback);
        return new SoilEnhancementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SoilEnhancementViewHolder holder, int position) {
        holder.binding.setSoilorder(soilOrderList.get(position));
        // Forces the binding to apply now, so a recycled row shows its new item before layout
        // rather than on a later frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return soilOrderList == null ? 0 : soilOrderList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the item directly.
     */
    static class SoilEnhancementViewHolder extends RecyclerView.ViewHolder {

        final ListSoilEnhancementItemBinding binding;

        public SoilEnhancementViewHolder(ListSoilEnhancementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
