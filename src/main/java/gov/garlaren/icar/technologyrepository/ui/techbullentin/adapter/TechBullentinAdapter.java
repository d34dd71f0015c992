/*
 * Shows TechBulletin items in a RecyclerView using data-bound rows. setTechBulletinList inserts
 * the first list whole and diffs each later list against the current one. Rows are matched by
 * techBulId and count as changed when techBulletinTitle differs. onBindViewHolder and getItemCount
 * read the list field, which stays null, with a count of 0, until the first list is set.
 */
package gov.garlaren.icar.technologyrepository.ui.techbullentin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListTechBullectinItemBinding;
import gov.garlaren.icar.technologyrepository.model.TechBulletin;

import java.util.List;
import java.util.Objects;

public class TechBullentinAdapter extends RecyclerView.Adapter<TechBullentinAdapter.TechBullentinViewHolder> {

    List<? extends TechBulletin> techBulletinList;
    public void setTechBulletinList(List<? extends TechBulletin> techBulletinList)
    {
        // Inside the diff callback below, techBulletinList means this parameter, the new list.
        // TechBullentinAdapter.this.techBulletinList is still the old list until the swap that
        // follows calculateDiff.
        if(this.techBulletinList == null )
        {
            this.techBulletinList = techBulletinList;
            // Inserting from position 0 matches the count of 0 that was reported before any list
            // was set.
            notifyItemRangeInserted(0,techBulletinList.size());
        }
        else
        {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return TechBullentinAdapter.this.techBulletinList.size();
                }

                @Override
                public int getNewListSize() {
                    return techBulletinList.size();
                }


                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    TechBulletin old = TechBullentinAdapter.this.techBulletinList.get(oldItemPosition);
                    TechBulletin newtechBulletin= techBulletinList.get(newItemPosition);
                    // Matching by id lets a bulletin whose title changed be rebound in place
                    // instead of being removed and inserted again.
                    return Objects.equals(old.techBulId, newtechBulletin.techBulId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    TechBulletin newtechBulletin= techBulletinList.get(newItemPosition);
                    TechBulletin old  = TechBullentinAdapter.this.techBulletinList.get(oldItemPosition);

                    // Only the id and the title decide whether a row is rebound. Example: old [7
                    // 'Rice'] and new [7 'Rice notes', 9 'Wheat'] give a change at 0 and an
                    // insertion at 1.
                    return Objects.equals(newtechBulletin.techBulId, old.techBulId) && Objects.equals(newtechBulletin.techBulletinTitle, old.techBulletinTitle) ;
                }
            });
            this.techBulletinList = techBulletinList;
            // The updates are dispatched after the swap so that rebinding reads the new list.
            result.dispatchUpdatesTo(this);
        }
    }


    @NonNull
    @Override
    public TechBullentinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListTechBullectinItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_tech_bullectin_item,
                        parent,
                        false
                );
        return new TechBullentinViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TechBullentinViewHolder holder, int position) {
        holder.binding.setTechbullentin(techBulletinList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return techBulletinList == null ? 0 : techBulletinList.size();
    }

    static class TechBullentinViewHolder extends RecyclerView.ViewHolder{

        final ListTechBullectinItemBinding binding;

        public TechBullentinViewHolder(ListTechBullectinItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }
}
