/*
 * Feeds major resources into grid items through data binding. The first list is announced as one
 * inserted range. Each later list is compared with the current one by id and name, and only the
 * differences are dispatched, so unchanged rows are not rebound. Every row's binding shares one
 * click callback, and the row's resource is set when it is bound.
 */
package gov.garlaren.icar.technologyrepository.ui.majorresource.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.MajorResourceListItemBinding;
import gov.garlaren.icar.technologyrepository.model.MajorResource;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

import java.util.List;
import java.util.Objects;

public class MajorResourceAdapter extends RecyclerView.Adapter<MajorResourceAdapter.MajorResourceViewHolder> {

    List<? extends MajorResource> majorResourceslist;

    private final ClickCallbackImp majorResourceClickCallback;

    public MajorResourceAdapter( ClickCallbackImp majorResourceClickCallback) {
        this.majorResourceClickCallback = majorResourceClickCallback;
    }


    public void setMajorResourceslist(final List<? extends MajorResource> majorResourceslist) {
        // The first list is stored and all its rows are announced as inserted, so a list of 6
        // gives the range 0 to 5.
        if (this.majorResourceslist == null) {
            this.majorResourceslist = majorResourceslist;
            notifyItemRangeInserted(0, majorResourceslist.size());
        } else {
            // The diff is computed before the field is replaced. Its callbacks read the old list
            // through the field and the new list through the parameter.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return MajorResourceAdapter.this.majorResourceslist.size();
                }

                @Override
                public int getNewListSize() {
                    return majorResourceslist.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows are the same item when their majreId values are equal. Objects.equals
                    // also counts two null ids as equal.
                    return Objects.equals(MajorResourceAdapter.this.majorResourceslist.get(oldItemPosition).majreId,
                            majorResourceslist.get(newItemPosition).majreId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    MajorResource majorResource = majorResourceslist.get(newItemPosition);
                    MajorResource oldmajorResource = MajorResourceAdapter.this.majorResourceslist.get(oldItemPosition);


                    // Only the id and name are compared, so a change to any other field of a
                    // resource does not redraw its row.
                    return Objects.equals(majorResource.majreId, oldmajorResource.majreId)
                            && Objects.equals(majorResource.majreName, oldmajorResource.majreName);
                }
            });
            this.majorResourceslist = majorResourceslist;

            // Updates are dispatched after the swap, so any rebinding they trigger reads the new
            // list.
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public MajorResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MajorResourceListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.major_resource_list_item,
                        parent,
                        false);

        // The callback is attached once per view holder, since it is the same for every row. The
        // clicked resource comes from the item bound later.
        binding.setCallback(majorResourceClickCallback);
        return new MajorResourceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MajorResourceViewHolder holder, int position) {

        holder.binding.setMajorresource(majorResourceslist.get(position));
        // The binding is applied at once rather than on the next frame, so a recycled row never
        // briefly shows the previous item.
        holder.binding.executePendingBindings();
    }



    @Override
    public int getItemCount() {
        // Reports zero rows until the first list is set, so the grid stays empty while loading.
        return majorResourceslist == null ? 0 : majorResourceslist.size();
    }

    static class MajorResourceViewHolder extends RecyclerView.ViewHolder {
        final MajorResourceListItemBinding binding;

        public MajorResourceViewHolder(MajorResourceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
