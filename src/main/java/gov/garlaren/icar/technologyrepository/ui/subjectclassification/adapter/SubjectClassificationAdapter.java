/*
 * Shows a list of Minor items in a RecyclerView using data-bound rows, and every row gets the same
 * click callback. The list arrives through setMinorList. The first list is inserted whole, and
 * each later list is diffed against the current one, so only the rows that changed are animated
 * and rebound. onBindViewHolder and getItemCount both read the list field, so the field must point
 * at the new list before updates are dispatched.
 */
package gov.garlaren.icar.technologyrepository.ui.subjectclassification.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListSubjectClassificationItemBinding;
import gov.garlaren.icar.technologyrepository.model.Minor;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

import java.util.List;
import java.util.Objects;

public class SubjectClassificationAdapter extends RecyclerView.Adapter<SubjectClassificationAdapter.SubjectClassificationViewHolder> {

    List<? extends Minor> minorList;

    private final ClickCallbackImp subClassificationClickCallback;

    public SubjectClassificationAdapter(ClickCallbackImp subClassificationClickCallback)
    {
        this.subClassificationClickCallback = subClassificationClickCallback;
    }
    /**
     * Inside the diff callback, minorList means this parameter, the new list, while
     * SubjectClassificationAdapter.this.minorList is still the old one. That is why the field must
     * not be reassigned until calculateDiff returns.
     */
    public void setMinorList(List<? extends Minor> minorList)
    {
        if(this.minorList == null )
        {
            this.minorList = minorList;
            // Before any list is set, getItemCount reports 0, so announcing every position from 0
            // as inserted keeps the adapter's count consistent.
            notifyItemRangeInserted(0,minorList.size());
        }
        else
        {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return SubjectClassificationAdapter.this.minorList.size();
                }

                @Override
                public int getNewListSize() {
                    return minorList.size();
                }


                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    Minor old = SubjectClassificationAdapter.this.minorList.get(oldItemPosition);
                    Minor newminor = minorList.get(newItemPosition);
                    // Rows count as the same item when minorId matches, so a renamed entry is
                    // rebound in place rather than removed and added again.
                    return Objects.equals(old.minorId, newminor.minorId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    Minor newminor = minorList.get(newItemPosition);
                    Minor old  = SubjectClassificationAdapter.this.minorList.get(oldItemPosition);

                    // Only minorId and minorName decide whether a row is rebound. Example: old [1
                    // 'A', 2 'B'] and new [2 'C'] give a removal at 0 and a change for id 2.
                    return Objects.equals(newminor.minorId, old.minorId) && Objects.equals(newminor.minorName, old.minorName) ;
                }
            });
            this.minorList = minorList;
            // The updates are dispatched after the swap so that the bind calls they trigger read
            // the new list.
            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public SubjectClassificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListSubjectClassificationItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_subject_classification_item,
                        parent,
                        false
                );
        // The callback is set once per created holder rather than on every bind, since all rows
        // share it.
        binding.setCallback(subClassificationClickCallback);
        return new SubjectClassificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectClassificationViewHolder holder, int position) {
        holder.binding.setMinor(minorList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return minorList == null ? 0 : minorList.size();
    }

    static class SubjectClassificationViewHolder extends RecyclerView.ViewHolder{

        final ListSubjectClassificationItemBinding binding;

        public SubjectClassificationViewHolder(ListSubjectClassificationItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
