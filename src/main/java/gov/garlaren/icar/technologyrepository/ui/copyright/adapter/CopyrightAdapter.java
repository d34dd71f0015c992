package gov.garlaren.icar.technologyrepository.ui.copyright.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListCopyrightItemBinding;
import gov.garlaren.icar.technologyrepository.databinding.ListCopyrightItemBindingImpl;
import gov.garlaren.icar.technologyrepository.model.Copyright;

import java.util.List;
import java.util.Objects;

public class CopyrightAdapter extends RecyclerView.Adapter<CopyrightAdapter.CopyrightViewHolder> {

    /**
     * Null until the first setCopyrightList, and getItemCount reports 0 meanwhile. The list is
     * kept by reference; this class makes no copy.
     */
    List<? extends Copyright> copyrightList;

    public void setCopyrightList(final List<? extends Copyright> copyrightList) {
        // With no old list to compare, one range insert from 0 covers everything; for example, 5
        // items give notifyItemRangeInserted(0, 5).
        if (this.copyrightList == null) {
            this.copyrightList = copyrightList;
            notifyItemRangeInserted(0, copyrightList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return CopyrightAdapter.this.copyrightList.size();
                }

                @Override
                public int getNewListSize() {
                    return copyrightList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Two rows count as the same item when their copyrighId values match.
                    // Objects.equals treats two null ids as equal.
                    return Objects.equals(CopyrightAdapter.this.copyrightList.get(oldItemPosition).copyrighId, copyrightList.get(newItemPosition).copyrighId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    Copyright newCopyright = copyrightList.get(newItemPosition);
                    Copyright oldCopyright = CopyrightAdapter.this.copyrightList.get(oldItemPosition);
                    // Only id and title are compared, so a change confined to any other field does
                    // not mark the row as changed.
                    return Objects.equals(newCopyright.copyrighId, oldCopyright.copyrighId)
                            && Objects.equals(newCopyright.copyrightTitle, oldCopyright.copyrightTitle);
                }
            });
            // The field is replaced before dispatching, so when RecyclerView rebinds changed rows,
            // onBindViewHolder reads from the new list.
            this.copyrightList = copyrightList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public CopyrightViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        ListCopyrightItemBindingImpl binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_copyright_item,
                        viewGroup, false);
        return new CopyrightViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CopyrightViewHolder holder, int position) {
        holder.binding.setCopyright(copyrightList.get(position));
        // executePendingBindings applies the values now rather than on the next frame, so the row
        // has its content when it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return copyrightList == null ? 0 : copyrightList.size();
    }


    static class CopyrightViewHolder extends RecyclerView.ViewHolder {
        final ListCopyrightItemBinding binding;

        public CopyrightViewHolder(ListCopyrightItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
