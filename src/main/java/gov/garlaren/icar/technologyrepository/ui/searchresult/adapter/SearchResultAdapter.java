/*
 * Shows search results in a RecyclerView, one bound row per result with a 1-based serial label,
 * and filters them by technology name. setSearchResultlist feeds the data: the first list is
 * inserted whole, and later ones are diffed by technology code so only changed rows update. Both
 * paths refresh a private copy that the filter reads; the filter then rewrites the shown list in
 * place and redraws all rows. Row clicks go to the callback given at construction, which is set on
 * every inflated row binding.
 */
package gov.garlaren.icar.technologyrepository.ui.searchresult.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.SearchResultListItemBinding;
import gov.garlaren.icar.technologyrepository.model.SearchResult;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultAdapterViewHolder> implements Filterable {
        private final ClickCallbackImp searchResultClickCallback;
        /**
         * searchResultlist is what is displayed; searchResultlistfull is a separate copy taken on
         * each set, and it is what the filter searches.
         */
        List<? extends SearchResult> searchResultlist, searchResultlistfull;
        /**
         * Holds only the serial of the row bound most recently; each bind overwrites it.
         */
        private int count;

        public SearchResultAdapter(ClickCallbackImp clickCallback) {
            searchResultClickCallback = clickCallback;
        }

        /**
         * The first call adopts the list and copies it into the full list. Later calls diff
         * against the shown list, replace it and copy it into the full list, so the filter
         * searches the latest list.
         */
        public void setSearchResultlist(final List<? extends SearchResult> newSearchResultList) {
            // Before the first list, getItemCount reports 0, so inserting from position 0 matches;
            // a list of 5 inserts five rows.
            if (searchResultlist == null) {
                searchResultlist = newSearchResultList;
                // The copy is needed because publishResults clears the shown list in place;
                // without it, filtering would empty the source it searches, and later filters
                // would find nothing.
                searchResultlistfull = new ArrayList<>(newSearchResultList);
                notifyItemRangeInserted(0, newSearchResultList.size());
            } else {

                DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return searchResultlist.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return newSearchResultList.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // Rows are matched by technology code alone, so two results with equal
                        // codes count as the same item, kept or moved.
                        return Objects.equals(searchResultlist.get(oldItemPosition).technologyCode, newSearchResultList.get(newItemPosition).technologyCode);
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        SearchResult s = newSearchResultList.get(newItemPosition);
                        SearchResult s1 =searchResultlist.get(oldItemPosition);
                        // Only code and name are compared, so a result whose organizationName or
                        // smdName alone changed is not rebound.
                        return Objects.equals(s.technologyCode, s1.technologyCode) && Objects.equals(s.technologyName, s1.technologyName);

                    }
                };
                // The diff must run before the field is replaced, since the callback reads
                // searchResultlist as the old list; swapping first would compare the new list with
                // itself and report no change.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
                searchResultlist = newSearchResultList;
                searchResultlistfull = new ArrayList<>(newSearchResultList);
                // Dispatch comes after the swap, so the adapter already returns the new items when
                // RecyclerView rebinds the changed positions.
                diffResult.dispatchUpdatesTo(this);
            }
        }

        @Override
        public SearchResultAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SearchResultListItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.search_result_list_item, parent, false);
            // The callback is set once per inflated row, so recycled rows keep it.
            binding.setCallback(searchResultClickCallback);



            return new SearchResultAdapterViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(SearchResultAdapterViewHolder holder, int position) {
            holder.binding.setSearchresult(searchResultlist.get(position));
              // The label is the 1-based position, so position 2 shows "3 -".
              count = position + 1;
            holder.binding.lblTechSNo.setText(String.valueOf(count)+" -");
            // Bindings apply now rather than on the next frame, so the row is measured with its
            // new data.
            holder.binding.executePendingBindings();

        }

        @Override
        public int getItemCount() {
            return searchResultlist == null ? 0 : searchResultlist.size();
        }

        static class SearchResultAdapterViewHolder extends RecyclerView.ViewHolder {
            final SearchResultListItemBinding binding;

            public SearchResultAdapterViewHolder(SearchResultListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public Filter getFilter() {
            return technologyNameFilter;
        }
        private Filter technologyNameFilter=new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                // Runs on Filter's worker thread and only reads the full copy, leaving the shown
                // list to publishResults on the main thread.
                List<SearchResult> filterdList = new ArrayList<>();

                // An empty or null constraint restores every result from the full copy.
                if(constraint==null||constraint.length()==0){
                    filterdList.addAll(searchResultlistfull);
                } else{
                    // The pattern is lowercased and trimmed and the name is lowercased, so "
                    // Rice" matches "Brown rice". A result without a name never matches.
                    String filterPattern=constraint.toString().toLowerCase().trim();
                    for(SearchResult  item:searchResultlistfull){
                        if(item.technologyName != null && item.technologyName.toLowerCase().contains(filterPattern)){
                            filterdList.add(item);
                        }
                    }
                }

                FilterResults results=new FilterResults();
                results.values=filterdList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Before a list has arrived there is nothing to show.
                    if (searchResultlist == null) {
                        return;
                    }
                    searchResultlist.clear();
                    // The raw cast lets the filtered items be added to the wildcard-typed list,
                    // which is the list last passed to setSearchResultlist, changed in place.
                    searchResultlist.addAll((List)results.values);
                // Filtering can change any row, so every row is redrawn instead of diffed.
                notifyDataSetChanged();
            }
        };

}
