/*
 * Binds Commodity rows in a RecyclerView through data binding, with one click callback for every
 * row. The constructor stores the callback, and onCreateViewHolder inflates commodity_list_item
 * and sets that callback on each new binding. onBindViewHolder hands the commodity at the position
 * to the binding and applies it at once. setCommodityList keeps the list it is given by reference
 * and diffs by commodityId and name, so unchanged rows keep their views.
 */
package gov.garlaren.icar.technologyrepository.ui.commodity.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.CommodityListItemBinding;
import gov.garlaren.icar.technologyrepository.model.Commodity;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

import java.util.List;
import java.util.Objects;

/**
 * Shows one card per Commodity. The first list is announced as a plain range insert; each later
 * list is diffed against the one on screen.
 */
public class CommodityAdapter extends RecyclerView.Adapter<CommodityAdapter.CommodityViewHolder> {

    /**
     * This stays null until the first setCommodityList. getItemCount treats null as zero rows, so
     * onBindViewHolder is not asked for a row before a list arrives.
     */
    List<? extends Commodity> commodityList;

    private final ClickCallbackImp commodityClickCallback;

    public CommodityAdapter(ClickCallbackImp commodityClickCallback) {
        this.commodityClickCallback = commodityClickCallback;
    }

    /**
     * The list must be non-null, since its size is read.
     */
    public void setCommodityList(final List<? extends Commodity> commodityList) {
        if (this.commodityList == null) {
            this.commodityList = commodityList;
            notifyItemRangeInserted(0, commodityList.size());
        } else {
            // calculateDiff runs synchronously before the field is replaced. Inside the callback,
            // CommodityAdapter.this.commodityList is the old list, and the bare commodityList is
            // the new parameter, which shadows the field.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return CommodityAdapter.this.commodityList.size();
                }

                @Override
                public int getNewListSize() {
                    return commodityList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows with the same commodityId are treated as the same item.
                    return Objects.equals(CommodityAdapter.this.commodityList.get(oldItemPosition).commodityId,
                            commodityList.get(newItemPosition).commodityId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // With old [(1, Rice)] and new [(1, Paddy)], areItemsTheSame matches id 1 but
                    // this returns false. The row gets a change update and is rebound in place
                    // rather than removed and reinserted.
                    Commodity commodity = commodityList.get(newItemPosition);
                    Commodity oldCommodity = CommodityAdapter.this.commodityList.get(oldItemPosition);
                    // Only id and name are compared, the two fields a Commodity has.
                    return Objects.equals(commodity.commodityId, oldCommodity.commodityId)
                            && Objects.equals(commodity.commodityName, oldCommodity.commodityName);
                }
            });
            // Replaced only after the diff and before dispatch, so the adapter reports the new
            // size while the updates are applied.
            this.commodityList = commodityList;
            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public CommodityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommodityListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.commodity_list_item,
                        parent,
                        false);
        // Set once per holder rather than on each bind, since the same callback serves every row,
        // and recycled holders keep it.
        binding.setCallback(commodityClickCallback);
        return new CommodityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityViewHolder holder, int position) {
        // executePendingBindings applies the commodity right away, so a recycled card does not
        // show the previous commodity until the next frame.
        holder.binding.setCommodity(commodityList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return commodityList == null ? 0 : commodityList.size();
    }

    static class CommodityViewHolder extends RecyclerView.ViewHolder {
        final CommodityListItemBinding binding;

        public CommodityViewHolder(CommodityListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
