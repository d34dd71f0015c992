/*
 * Shows the soil orders from SoilEnhancementViewModel as a two-column grid and opens a search for
 * the order the user taps. onCreateView sets up the grid, onActivityCreated attaches the adapter
 * and starts observing, and each non-null list replaces the adapter's data and stops the spinner.
 * Failures arrive through timeoutListener, which shows a retry panel whose button observes the
 * view model again. Taps need a connection and pass the order name as the search text to the next
 * destination.
 */
package gov.garlaren.icar.technologyrepository.ui.soilenhanchement;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import gov.garlaren.icar.technologyrepository.databinding.FragmentSoilEnhancementBinding;
import gov.garlaren.icar.technologyrepository.model.SoilOrder;
import gov.garlaren.icar.technologyrepository.ui.soilenhanchement.adapter.SoilEnhancementAdapter;
import gov.garlaren.icar.technologyrepository.ui.soilenhanchement.callback.SoilEnhancementClickCallback;
import gov.garlaren.icar.technologyrepository.ui.soilenhanchement.viewmodel.SoilEnhancementViewModel;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

public class SoilEnhacementFragment extends Fragment {

    private SoilEnhancementAdapter soilEnhancementAdapter;
    private FragmentSoilEnhancementBinding binding;
    private SoilEnhancementViewModel viewModel;
    ViewModelProvider.Factory viewModelFactory;
    private Activity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_soil_enhancement,
                container, false);
        mActivity = getActivity();
        // Two columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2, LinearLayout.VERTICAL, false);
        binding.rvSoilEnhancement.setLayoutManager(layoutManager);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            // The adapter must exist before observation starts, since the observer hands each list
            // straight to it.
            soilEnhancementAdapter = new SoilEnhancementAdapter(soilEnhancementClickCallback);
            binding.rvSoilEnhancement.setAdapter(soilEnhancementAdapter);
            binding.setIsLoading(true);
            // Any exception in this setup is printed, and the screen stays with the spinner on and
            // no list.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(SoilEnhancementViewModel.class);
            observeViewModel(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mActivity is set in onCreateView, so this check matters only if no activity was attached
        // then.
        if (mActivity != null) {
            MainActivity.txtTitle.setText(mActivity.getResources().getString(R.string.menu_soil_enhanchment));
        }
    }

    /**
     * Called by the view model when loading fails. Nothing changes unless the fragment is at least
     * STARTED; unlike the detail screen, the grid's visibility is left as it is and only the
     * no-internet panel is shown.
     */
    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                // Each timeout installs a fresh click listener; a tap restores the spinner and
                // calls observeViewModel again.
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


    private void observeViewModel(SoilEnhancementViewModel viewModel) {
        viewModel.getSoilOrderList(mActivity, timeoutListener).observe(getViewLifecycleOwner(), new Observer<List<SoilOrder>>() {
            @Override
            public void onChanged(List<SoilOrder> soilOrderList) {
                // A null value leaves the spinner running until a list or a timeout arrives.
                if (soilOrderList != null) {
                    binding.setIsLoading(false);
                    soilEnhancementAdapter.setSoilOrderList(soilOrderList);
                }
            }
        });
    }

    /**
     * Taps are ignored unless the fragment is at least STARTED. The tapped order's soilorderName
     * goes into the bundle under the key_search_text resource string, so the destination must read
     * that same key.
     */
    private final SoilEnhancementClickCallback soilEnhancementClickCallback = new SoilEnhancementClickCallback() {
        @Override
        public void onClick(SoilOrder soilOrder) {

            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                if (MainActivity.isNetworkAvailable) {
                    Bundle bundle = new Bundle();
                    bundle.putString(TechRepoApp.getApplicationCtx().getString(R.string.key_search_text), soilOrder.soilorderName);
                    Navigation.findNavController(binding.getRoot())
                            .navigate(R.id.action_soil_enhancement, bundle);
                } else {
                    // The snackbar is anchored to the grid, since the click callback has no view
                    // of its own.
                    Snackbar.make(binding.rvSoilEnhancement, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        }
    };
}
