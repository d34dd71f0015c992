/*
 * Shows the related-to list in a two-column grid fed by the ViewModel's LiveData, and opens a
 * search for the tapped item. onCreateView inflates the binding and sets up the grid.
 * onActivityCreated must run after it because it uses the binding: it builds the adapter, shows
 * the loading state and starts observing. Each non-null list the observer receives ends loading
 * and goes to the adapter. When the ViewModel reports a failed request, the timeout listener shows
 * a retry panel whose button observes again, and the ViewModel fetches again while its value is
 * still null.
 */
package gov.garlaren.icar.technologyrepository.ui.techrelatedto;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentTechRelatedToBinding;
import gov.garlaren.icar.technologyrepository.model.TechRelatedTo;
import gov.garlaren.icar.technologyrepository.ui.techrelatedto.adapter.TechRelatedToAdapter;
import gov.garlaren.icar.technologyrepository.ui.techrelatedto.viewmodel.TechRelatedToViewModel;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

public class TechRelatedToFragment extends Fragment {


    private TechRelatedToViewModel viewModel;
    private FragmentTechRelatedToBinding binding;
    private TechRelatedToAdapter techRelatedToAdapter;
    /**
     * Set in onCreateView and then used for resources, strings and the ViewModel's request.
     */
    private Activity mActivity;

    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_tech_related_to, container, false);

        mActivity = getActivity();
        // Two columns with vertical scrolling, built with the application context instead of the
        // activity.
        GridLayoutManager recyclerLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(),2,GridLayoutManager.VERTICAL,false);

        binding.rvTechRelatedTo.setLayoutManager(recyclerLayoutManager);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        try {
            super.onActivityCreated(savedInstanceState);

            // The adapter exists before observing starts, so the observer always has a target for
            // setTechRelatedToList.
            techRelatedToAdapter = new TechRelatedToAdapter(techRelatedToClickCallback);
            binding.rvTechRelatedTo.setAdapter(techRelatedToAdapter);
            // Loading stays on until the observer gets a non-null list or the timeout listener
            // turns it off.
            binding.setIsLoading(true);
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(TechRelatedToViewModel.class);

            observeViewModel(viewModel);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the title again each time the fragment resumes, for example when the user comes
        // back from the search screen.
        if (mActivity != null)
            MainActivity.txtTitle.setText(mActivity.getResources().getString(R.string.menu_technology_related_to));
    }


    private final ClickCallbackImp techRelatedToClickCallback = new ClickCallbackImp() {
        @Override
        public void onClick(TechRelatedTo relatedTo) {
            // Taps are ignored unless the fragment is at least STARTED.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                // MainActivity.isNetworkAvailable is read at tap time. When it is false, the user
                // gets a Snackbar and stays on this screen.
                if (MainActivity.isNetworkAvailable) {
                    Bundle bundle = new Bundle();
                    // The tapped item's trNname goes into the bundle as the search text, under the
                    // key stored in R.string.key_search_text.
                    bundle.putString(TechRepoApp.getApplicationCtx().getString(R.string.key_search_text),relatedTo.trNname);
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_tech_related_to,bundle);
                }else
                    Snackbar.make(binding.rvTechRelatedTo,mActivity.getString(R.string.no_internet),Snackbar.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * The ViewModel calls this for a failed request or a response with no body. It ends loading
     * and shows the no-internet panel with a retry button.
     */
    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                // Each timeout sets a new click listener, which replaces the old one, so repeated
                // timeouts don't stack handlers.
                binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.setIsLoading(true);
                        binding.clNoInternet.setVisibility(View.GONE);
                        // Observing again calls getTechRelatedList, which fetches again because
                        // the LiveData still has no value. Each retry adds a new Observer, and all
                        // of them are tied to the view lifecycle.
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };


    /**
     * The activity and listener are passed on every call because the ViewModel keeps the latest
     * ones for its callbacks. Observing with getViewLifecycleOwner removes the observer when the
     * view is destroyed.
     */
    private void observeViewModel(TechRelatedToViewModel viewModel) {
        viewModel.getTechRelatedList(mActivity,timeoutListener).observe(getViewLifecycleOwner(), new Observer<List<TechRelatedTo>>() {
            @Override
            public void onChanged(List<TechRelatedTo> techRelatedList) {
                // A null list is skipped and loading stays on. An empty list still ends loading
                // and leaves the grid empty.
                if (techRelatedList != null){
                    binding.setIsLoading(false);
                    techRelatedToAdapter.setTechRelatedToList(techRelatedList);
                }
            }
        });
    }

}
