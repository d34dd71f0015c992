/*
 * RecyclerView adapter that binds TechRelatedTo items into data-bound item views and sends taps to
 * the callback given at construction. setTechRelatedToList first moves an item named Others to the
 * end. On the first call it then takes the list as is; on later calls it computes a DiffUtil diff
 * against the current list and dispatches only the changes. Each view holder gets the callback
 * once when it is created, and binding only swaps the item.
 */
package gov.garlaren.icar.technologyrepository.ui.techrelatedto.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListTechRelatedToItemBinding;
import gov.garlaren.icar.technologyrepository.databinding.ListTechRelatedToItemBindingImpl;
import gov.garlaren.icar.technologyrepository.model.TechRelatedTo;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

import java.util.List;
import java.util.Objects;

public class TechRelatedToAdapter extends RecyclerView.Adapter<TechRelatedToAdapter.TechRelatedToViewHolder> {

    private String TAG = TechRelatedToAdapter.class.getSimpleName();

    private final ClickCallbackImp techRelatedToClickCallback;

    @Nullable
    private List<TechRelatedTo> techRelatedToList;


    public TechRelatedToAdapter(ClickCallbackImp techRelatedToClickCallback) {
        this.techRelatedToClickCallback = techRelatedToClickCallback;

    }


    /**
     * Changes the caller's list in place. Only the first name equal to Others, ignoring case, is
     * moved: for example [others, Soil, Water] becomes [Soil, Water, others]. A null argument
     * throws at size().
     */
    public void setTechRelatedToList(final List<TechRelatedTo> techRelatedToList) {
        /*To Move Item "Others" to bottom of the list*/
        for (int i = 0; i < techRelatedToList.size(); i++) {
            if ("Others".equalsIgnoreCase(techRelatedToList.get(i).trNname)) {
                TechRelatedTo tempTechRelatedTo = techRelatedToList.get(i);
                techRelatedToList.remove(i);
                techRelatedToList.add(tempTechRelatedTo);
                // Leaving the loop here stops the index from skipping the element that shifted
                // into position i.
                break;
            }
        }
        if (this.techRelatedToList == null) {
            this.techRelatedToList = techRelatedToList;
            // The count went from zero to the list size, so one range insert covers it.
            notifyItemRangeInserted(0, techRelatedToList.size());
        } else {

            // The diff runs while the field still holds the old list, because the callback reads
            // old items through the field and new items through the parameter.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return TechRelatedToAdapter.this.techRelatedToList.size();
                }

                @Override
                public int getNewListSize() {
                    return techRelatedToList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Items are matched by trId, and Objects.equals treats two null ids as the
                    // same item.
                    return Objects.equals(TechRelatedToAdapter.this.techRelatedToList.get(oldItemPosition).trId, techRelatedToList.get(newItemPosition).trId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents count as unchanged when both trId and trNname match, so a matched
                    // item is rebound only when its name changes.
                    TechRelatedTo software = techRelatedToList.get(newItemPosition);
                    TechRelatedTo oldSoftware = TechRelatedToAdapter.this.techRelatedToList.get(oldItemPosition);
                    return Objects.equals(software.trId, oldSoftware.trId)
                            && Objects.equals(software.trNname, oldSoftware.trNname);
                }
            });
            // Stored before dispatching, so the counts and rebinds that dispatchUpdatesTo triggers
            // read the new list.
            this.techRelatedToList = techRelatedToList;
            result.dispatchUpdatesTo(this);
        }
    }


    @NonNull
    @Override
    public TechRelatedToAdapter.TechRelatedToViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        ListTechRelatedToItemBindingImpl listTechGroupItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_tech_related_to_item,
                        parent, false);
        // The callback is set once per created view and stays through recycling; binding only
        // changes the item.
        listTechGroupItemBinding.setCallback(techRelatedToClickCallback);
        return new TechRelatedToAdapter.TechRelatedToViewHolder(listTechGroupItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TechRelatedToAdapter.TechRelatedToViewHolder holder, int position) {
        holder.binding.setTechrelatedto(techRelatedToList.get(position));
        // Applies the new item at once instead of on the next frame, so a recycled view never
        // shows its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Zero until the first list arrives, because the field starts as null.
        return techRelatedToList == null ? 0 : techRelatedToList.size();
    }

    /**
     * Keeps the item binding so onBindViewHolder can set the item without looking up views again.
     */
    static class TechRelatedToViewHolder extends RecyclerView.ViewHolder {

        final ListTechRelatedToItemBinding binding;

        public TechRelatedToViewHolder(ListTechRelatedToItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
