/*
 * Adapts technology groups to data-bound grid rows. Each holder's binding gets the shared click
 * callback when it is created and its group when it is bound. setTechGroupList moves the group
 * named Other to the end, then inserts the first list in one step and diffs each later list
 * against the current one.
 */
package gov.garlaren.icar.technologyrepository.ui.techgroup.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListTechnologyGroupItemBinding;
import gov.garlaren.icar.technologyrepository.databinding.ListTechnologyGroupItemBindingImpl;
import gov.garlaren.icar.technologyrepository.model.TechGroup;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

import java.util.List;
import java.util.Objects;

public class TechGroupAdapter extends RecyclerView.Adapter<TechGroupAdapter.TechGroupViewHolder> {

    /**
     * Stays null until the first setTechGroupList, and getItemCount reports 0 until then.
     */
    List<TechGroup> techGroupList;


    @Nullable
    private final ClickCallbackImp technologyGroupClickCallback;

    public TechGroupAdapter(@Nullable ClickCallbackImp technologyGroupClickCallback) {
        this.technologyGroupClickCallback = technologyGroupClickCallback;
    }

    /**
     * The first list is shown by a plain insert; later lists are diffed against the current one so
     * only changed rows are redrawn. The list must not be null, and it is held by reference; its
     * "Other" group is first moved to the end.
     */
    public void setTechGroupList(final List<TechGroup> techgroupList) {
        // Only the first name matching Other, ignoring case, is moved, and the break stops the
        // loop before the shifted indices are read. For example, [Other, A, B] becomes [A, B,
        // Other]. The caller's list is changed in place, so it must be mutable.
        for (int i = 0; i < techgroupList.size(); i++) {
            if ("Other".equalsIgnoreCase(techgroupList.get(i).techGroupName)) {
                TechGroup temp = techgroupList.get(i);
                techgroupList.remove(i);
                techgroupList.add(temp);
                break;
            }
        }
        if (this.techGroupList == null) {
            this.techGroupList = techgroupList;
            notifyItemRangeInserted(0, techgroupList.size());
        } else {
            // The diff runs on this thread before the field is replaced, so the callbacks read the
            // old list from the field and the new one from the parameter.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return techGroupList.size();
                }

                @Override
                public int getNewListSize() {
                    return techgroupList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows are matched by techGroupId alone. areContentsTheSame also compares the
                    // name, so a change in any other field does not redraw the row.
                    return Objects.equals(techGroupList.get(oldItemPosition).techGroupId,
                            techgroupList.get(newItemPosition).techGroupId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    TechGroup newTechGroup = techgroupList.get(newItemPosition);
                    TechGroup oldTechGroup = techGroupList.get(oldItemPosition);

                    return (Objects.equals(newTechGroup.techGroupId, oldTechGroup.techGroupId)
                            && Objects.equals(newTechGroup.techGroupName, oldTechGroup.techGroupName));
                }
            });
            // The field must switch after the diff is computed but before dispatch, so that rows
            // rebound by dispatchUpdatesTo read the new list.
            this.techGroupList = techgroupList;

            result.dispatchUpdatesTo(TechGroupAdapter.this);
        }
    }

    @NonNull
    @Override
    public TechGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListTechnologyGroupItemBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_technology_group_item, parent, false);
        // The callback is the same for every row, so it is set once per holder rather than on each
        // bind.
        binding.setCallback(technologyGroupClickCallback);
        return new TechGroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TechGroupViewHolder holder, int position) {
        holder.binding.setTechnologygroup(techGroupList.get(position));
        // Applying the bindings at once keeps a recycled row from showing its previous group for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return techGroupList == null ? 0 : techGroupList.size();
    }

    static class TechGroupViewHolder extends RecyclerView.ViewHolder {

        final ListTechnologyGroupItemBinding binding;

        public TechGroupViewHolder(ListTechnologyGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
