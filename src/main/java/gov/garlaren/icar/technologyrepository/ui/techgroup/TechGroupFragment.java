/*
 * Shows the technology groups in a two-column grid. onCreateView inflates the binding, and
 * onActivityCreated sets up the adapter, gets the fragment-scoped TechGroupViewModel and observes
 * its list. The loading state lasts until a non-null list arrives. A click on a group navigates
 * with its name when the network is up, and shows a snackbar when it is not. A connection timeout
 * shows a retry panel whose button observes the view model again.
 */
package gov.garlaren.icar.technologyrepository.ui.techgroup;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import gov.garlaren.icar.technologyrepository.databinding.FragmentTechnologyGroupBinding;
import gov.garlaren.icar.technologyrepository.model.TechGroup;
import gov.garlaren.icar.technologyrepository.ui.techgroup.adapter.TechGroupAdapter;
import gov.garlaren.icar.technologyrepository.ui.techgroup.viewmodel.TechGroupViewModel;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

public class TechGroupFragment extends Fragment {

    ViewModelProvider.Factory viewModelFactory;

    private TechGroupViewModel viewModel;

    private FragmentTechnologyGroupBinding binding;

    private TechGroupAdapter techGroupAdapter;
    private Activity mActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_technology_group, container, false);
        // Cached so that onResume and the callbacks, which may run later, can read strings without
        // calling getActivity again.
        mActivity = getActivity();

        // Span count 2 with vertical orientation lays the groups out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2,
                GridLayoutManager.VERTICAL, false);
        binding.rvTechnologyGroup.setLayoutManager(layoutManager);


        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);

            techGroupAdapter = new TechGroupAdapter(technologyGroupClickCallback);
            binding.rvTechnologyGroup.setAdapter(techGroupAdapter);
            // Loading stays on until the observer gets a list or the timeout listener turns it
            // off.
            binding.setIsLoading(true);
            // Scoped to this fragment, so a recreated view gets the same view model and its
            // already-loaded LiveData, with no new request.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(TechGroupViewModel.class);
            observeViewModel(viewModel);

        }catch (Exception  ex)
        {
            // A failure here is only printed, and the screen stays in its loading state.
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mActivity !=null) {
            // The title view is shared through MainActivity, so each resume sets it again after
            // other screens may have changed it.
            MainActivity.txtTitle.setText(mActivity.getResources().getString(R.string.menu_technology_group));
        }
    }

    /**
     * Observing the viewModel and updating Recyclerview Data
     */
    private void observeViewModel(TechGroupViewModel viewModel) {
        // Update the list when the data changes
        viewModel.getTechGroupList(mActivity, timeoutListener).observe(getViewLifecycleOwner(), new Observer<List<TechGroup>>() {
            @Override
            public void onChanged(List<TechGroup> techGroupList) {
                // A null value would leave loading on, so only an actual list ends it.
                if (techGroupList != null) {

                    binding.setIsLoading(false);
                    techGroupAdapter.setTechGroupList(techGroupList);
                }
            }
        });

    }

    /**
     * A callback to be invoked when a Technology Group is clicked.
     */
    private final ClickCallbackImp technologyGroupClickCallback = new ClickCallbackImp() {
        @Override
        public void onClick(TechGroup techGroup) {
            // Clicks are ignored below STARTED, so navigation is never attempted while the
            // fragment is stopped.
            if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                if (MainActivity.isNetworkAvailable) {
                    Bundle bundle = new Bundle();
                    // The group name goes to the destination of action_technology_group under the
                    // key_search_text key.
                    bundle.putString(TechRepoApp.getApplicationCtx().getString(R.string.key_search_text), techGroup.techGroupName);
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_technology_group, bundle);
                }
                else
                {
                    Snackbar.make(binding.rvTechnologyGroup, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        }
    };

    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // This runs from a network callback that can arrive after the fragment stops, so views
            // are touched only while it is at least STARTED.
            if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                // The listener is set again on each timeout, replacing the earlier one.
                binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.setIsLoading(true);
                        binding.clNoInternet.setVisibility(View.GONE);
                        // The view model's value is still null here, so getTechGroupList sends a
                        // new request and records this listener again.
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };

}
