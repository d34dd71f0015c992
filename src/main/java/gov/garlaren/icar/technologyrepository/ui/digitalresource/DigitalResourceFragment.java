/*
 * Shows one technology's digital resources, taken from the fragment's arguments, in a
 * RecyclerView. onActivityCreated reads the tech name and list, attaches the adapter, turns on the
 * loading state and observes DigitalResourceViewModel, whose updates go to the adapter. When the
 * timeout listener is called, it shows a no-internet panel with a try-again action that observes
 * the view model again. onResume puts the tech name into MainActivity's shared title view.
 */
package gov.garlaren.icar.technologyrepository.ui.digitalresource;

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

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentDigitalResourceBinding;
import gov.garlaren.icar.technologyrepository.model.DigitalResource;
import gov.garlaren.icar.technologyrepository.ui.digitalresource.adapter.DigitalResourceAdapter;
import gov.garlaren.icar.technologyrepository.ui.digitalresource.viewmodel.DigitalResourceViewModel;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class DigitalResourceFragment extends Fragment {

    private String TAG = DigitalResourceFragment.class.getSimpleName();
    private FragmentDigitalResourceBinding binding;
    private DigitalResourceAdapter digitalResourceAdapter;
    private DigitalResourceViewModel viewModel;
    /**
     * Not assigned in this class, so ViewModelProviders.of receives null and uses its default
     * factory, which needs a no-argument constructor.
     */
    private ViewModelProvider.Factory viewModelFactory;
    private ArrayList<DigitalResource> digitalResourceArrayList = new ArrayList<>();
    private Activity mActivity;
    private String techName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_resource, container, false);
        mActivity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Every exception is caught. If getArguments() returns null, the exception comes before
        // the adapter is set, leaving neither adapter nor observer, and it is only printed.
        try {

            super.onActivityCreated(savedInstanceState);

            techName = getArguments().getString(Constant.KEY_TECH_NAME);
            // This list is passed to the view model on every observeViewModel call, including each
            // retry.
            digitalResourceArrayList = getArguments().getParcelableArrayList(Constant.KEY_DIGITALRESOURCE_LIST);
            digitalResourceAdapter = new DigitalResourceAdapter();
            binding.rvDigitalResource.setAdapter(digitalResourceAdapter);
            // Loading shows until the observer's first onChanged, or until the timeout listener
            // clears it.
            binding.setIsLoading(true);
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(DigitalResourceViewModel.class);
            observeViewModel(viewModel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A final field created with the fragment, so one listener instance serves every timeout this
     * fragment receives.
     */
    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // The UI changes only while the fragment is at least STARTED, so a callback that
            // arrives after the fragment has stopped leaves the views untouched.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                // setOnClickListener replaces any earlier listener, so repeated timeouts leave one
                // retry action, not several.
                binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retry restores the loading state and hides the panel before observing
                        // again, so the user sees progress rather than the error.
                        binding.setIsLoading(true);
                        binding.clNoInternet.setVisibility(View.GONE);
                        // Each retry calls observeViewModel again, which adds another observer on
                        // the view lifecycle.
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // txtTitle is a static view on MainActivity. Setting it in onResume sets the title again
        // whenever this fragment returns to the foreground.
        if (techName != null && !techName.isEmpty()) {
            MainActivity.txtTitle.setText(techName);
        }
    }

    private void observeViewModel(DigitalResourceViewModel viewModel) {
        // The observer is tied to the view's lifecycle and is removed when the view is
        // destroyed.
        viewModel.getDigitalResourceList(digitalResourceArrayList).observe(getViewLifecycleOwner(), new Observer<List<DigitalResource>>() {
            @Override
            public void onChanged(List<DigitalResource> digitalResources) {
                // Each delivery hides the loading state and hands the list to the adapter.
                binding.setIsLoading(false);
                digitalResourceAdapter.setDigitalResourceList(digitalResources);
            }
        });
    }
}
