/*
 * Shows the results for a search text taken from the fragment's arguments, with live filtering and
 * navigation to a technology's details. The fragment borrows MainActivity's shared SearchView and
 * its static title text, and registers itself as the query listener so each keystroke filters the
 * adapter. Results come from the ViewModel, which is given the activity, the text and a timeout
 * listener. The observer fills the adapter and the record count, or flags an empty result.
 * Clicking a row navigates with the technology code only when the network flag is set; otherwise a
 * snackbar is shown.
 */
package gov.garlaren.icar.technologyrepository.ui.searchresult;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentSearchResultBinding;
import gov.garlaren.icar.technologyrepository.model.SearchResult;
import gov.garlaren.icar.technologyrepository.ui.searchresult.adapter.SearchResultAdapter;
import gov.garlaren.icar.technologyrepository.ui.searchresult.viewmodel.SearchResulteViewModel;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;
import gov.garlaren.icar.technologyrepository.utility.Tools;

import java.util.List;

/**
 * The View.OnClickListener side is registered as the SearchView's search-click listener, and its
 * handler is empty.
 */
public class SearchResultFragment extends Fragment implements SearchView.OnQueryTextListener,View.OnClickListener {
    ViewModelProvider.Factory viewModelFactory;
    private FragmentSearchResultBinding binding;
    private SearchResultAdapter searchResultAdapter;
    private SearchResulteViewModel viewModel;
    private String searchtext;
    private String TAG = SearchResultFragment.class.getSimpleName();
    private Activity mActivity;
    private SearchView searchView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false);
        mActivity = getActivity();
        Tools.disableKeyboard(getActivity());
        // Must run after mActivity is assigned, because it casts that activity to MainActivity to
        // reach the shared SearchView.
        setSearchView();
        return binding.getRoot();
    }

    /**
     * The shared SearchView is made visible here and in onResume, and hidden in onPause.
     * Collapsing it makes it start as an icon, and submit is disabled because filtering happens on
     * every keystroke.
     */
    private void setSearchView() {
        searchView =((MainActivity) mActivity).searchView;
        searchView.setVisibility(View.VISIBLE);
        searchView.setOnSearchClickListener(this);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(false);
        searchView.onActionViewCollapsed();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The argument key is read from string resources. If the arguments bundle is missing,
            // the exception is caught, the adapter is never created and nothing is observed, which
            // is why onQueryTextChange checks for a null adapter.
            searchtext = getArguments().getString(TechRepoApp.getApplicationCtx().getString(R.string.key_search_text));
            searchResultAdapter = new SearchResultAdapter(searchResultClickCallback);
            binding.rvSearch.setAdapter(searchResultAdapter);
            binding.setIsLoading(true);
            // isData is set true only when the result comes back empty, so it starts false here
            // while loading is shown.
            binding.setIsData(false);
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchResulteViewModel.class);
            observeViewModel(viewModel);
            MainActivity.txtTitle.setText("Search: " + searchtext);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the title after returning from a detail screen, which replaces the shared title
        // text, and shows the SearchView that onPause hid.
        searchView.setVisibility(View.VISIBLE);
        if(!searchtext.isEmpty())
            MainActivity.txtTitle.setText("Search: "+searchtext);
    }

    @Override
    public void onPause() {
        super.onPause();
        searchView.setVisibility(View.GONE);
    }

    private void observeViewModel(SearchResulteViewModel viewModel) {
        viewModel.getSearchResultList(mActivity,searchtext,timeoutListener).observe(getViewLifecycleOwner(), new Observer<List<SearchResult>>() {
            @Override
            public void onChanged(@Nullable List<SearchResult> searchResultList) {
                // A null list is ignored and the loading state stays on. An empty list sets the
                // empty flag and leaves the adapter and count untouched. Three results, for
                // example, fill the adapter and set the count text to "No of Record:3".
                if (searchResultList != null) {
                    if (searchResultList.size() > 0) {
                        searchResultAdapter.setSearchResultlist(searchResultList);
                        binding.tvTotal.setText("No of Record:"+searchResultList.size());
                    } else {
                        binding.setIsData(true);
                    }
                    binding.setIsLoading(false);

                }
            }
        });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView, whose submit button is
        // disabled anyway.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering runs on every keystroke. Returning false lets the SearchView keep its default
        // handling.
        if (searchResultAdapter != null) {
            searchResultAdapter.getFilter().filter(newText);
        }
        return false;
    }

    private final ClickCallbackImp searchResultClickCallback = new ClickCallbackImp() {

        @Override
        public void onClick(SearchResult searchResult) {
            // Clicks are ignored unless the fragment is at least STARTED. Navigation also depends
            // on the static network flag in MainActivity. The technology code goes into the bundle
            // under a key read from string resources.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                if(MainActivity.isNetworkAvailable){
                    Bundle bundle = new Bundle();
                    bundle.putString(TechRepoApp.getApplicationCtx().getString(R.string.key_technologyCode), searchResult.technologyCode);
                    Navigation.findNavController(binding.getRoot())
                            .navigate(R.id.action_SearchResult, bundle);
                }else{
                    Snackbar.make(binding.rvSearch, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        }

    };

    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // Same STARTED guard as the click callback. The retry button hides the panel, turns
            // loading back on and subscribes to the ViewModel again.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.setIsLoading(true);
                        binding.clNoInternet.setVisibility(View.GONE);
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };

    /**
     * Receives clicks on the SearchView's search icon and does nothing with them.
     */
    @Override
    public void onClick(View v) {

    }

}
