/*
 * Shows major resources in a two-column grid and opens a search screen for the one tapped. Once
 * the activity exists, the code checks the network flag a single time. If the network is up, it
 * builds the adapter and the view model and observes the list. If not, it shows the no-internet
 * panel. A timeout from loading shows a panel with a retry action that observes again. The
 * binding, adapter, view model and activity are fields set in the lifecycle methods, and the click
 * and timeout callbacks read them later.
 */
package gov.garlaren.icar.technologyrepository.ui.majorresource;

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
import androidx.transition.TransitionInflater;

import com.google.android.material.snackbar.Snackbar;

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentMajorResourceBinding;
import gov.garlaren.icar.technologyrepository.model.MajorResource;
import gov.garlaren.icar.technologyrepository.ui.majorresource.adapter.MajorResourceAdapter;
import gov.garlaren.icar.technologyrepository.ui.majorresource.viewmodel.MajorResourceViewModel;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

public class MajorResourceFragment extends Fragment {

    ViewModelProvider.Factory viewModelFactory;

    private FragmentMajorResourceBinding binding;

    private MajorResourceAdapter majorResourceAdapter;

    private MajorResourceViewModel viewModel;

    private Activity mActivity;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, and its root is returned
        // below. The callbacks later use the binding, so it is kept in a field.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_major_resource, container, false);
        mActivity = getActivity();

        // A span of 2 in vertical orientation places two items per row, so 5 items fill three rows
        // with the last one alone.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvMajorResource.setLayoutManager(gridLayoutManager);

        TransitionInflater inflaterAnim = TransitionInflater.from(mActivity);
        inflaterAnim.inflateTransition(android.R.transition.move);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);

            // The flag is read only here. When it is false, no adapter or view model is created
            // and nothing loads until the fragment is created again.
            if (MainActivity.isNetworkAvailable) {
                binding.clNoInternet.setVisibility(View.GONE);
                // The adapter must exist before observing, because the observer hands each list
                // straight to it.
                majorResourceAdapter = new MajorResourceAdapter(majorResourceClickCallback);
                binding.rvMajorResource.setAdapter(majorResourceAdapter);
                // Loading stays shown until a non-null list arrives or the timeout listener clears
                // it.
                binding.setIsLoading(true);
                // The view model is scoped to this fragment, so it survives configuration changes
                // of the same fragment.
                viewModel = ViewModelProviders.of(this, viewModelFactory)
                        .get(MajorResourceViewModel.class);
                observeViewModel(viewModel);
            } else {
                binding.clNoInternet.setVisibility(View.VISIBLE);
                Snackbar.make(binding.rvMajorResource, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    @Override
    public void onResume() {
        super.onResume();

        if(mActivity!=null) {
            // The shared toolbar title is set on each resume, so it is restored when the user
            // comes back from another screen.
            MainActivity.txtTitle.setText(mActivity.getResources().getString(R.string.menu_major_resource));
        }
    }

    /**
     * Each call registers another observer owned by the fragment's view lifecycle. The retry path
     * calls this again. A null list is ignored, so the loading state remains.
     */
    private void observeViewModel(MajorResourceViewModel viewModel) {
        // Update the list when the data changes
        viewModel.getMajorResourceList(mActivity, timeoutListener).observe(getViewLifecycleOwner(), new Observer<List<MajorResource>>() {
            @Override
            public void onChanged(List<MajorResource> majorResourceslist) {
                if (majorResourceslist != null) {
                    binding.setIsLoading(false);
                    majorResourceAdapter.setMajorResourceslist(majorResourceslist);
                }
            }
        });
    }

    private final ClickCallbackImp majorResourceClickCallback = new ClickCallbackImp() {
        @Override
        public void onClick(MajorResource majorResource) {
            // Clicks that arrive when the fragment is not at least started are ignored, which
            // avoids navigating from a hidden screen.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                if (MainActivity.isNetworkAvailable) {
                    Bundle bundle = new Bundle();
                    // The resource name is passed as the search text, under a key read from string
                    // resources so both screens use the same key.
                    bundle.putString(TechRepoApp.getApplicationCtx().getString(R.string.key_search_text), majorResource.majreName);
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_major_resource, bundle);
                } else {
                    Snackbar.make(binding.rvMajorResource, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        }
    };


    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // A timeout that comes in while the fragment is stopped is dropped, and the loading
            // state is left as it is.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                // Setting a new listener replaces the old one, so repeated timeouts still leave a
                // single retry handler.
                binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.setIsLoading(true);
                        binding.clNoInternet.setVisibility(View.GONE);
                        // Each retry registers one more observer on the LiveData the view model
                        // returns.
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };

}
