/*
 * Shows a technology's flyers in a RecyclerView. The fragment arguments carry the technology code,
 * its name and a parcelable flyer list. After the activity is created, the fragment attaches a
 * FlyerAdapter, shows the loading state, gets a FlyerViewModel and observes the list it wraps. On
 * resume it puts the technology name in the main activity's title. The timeout listener swaps in a
 * no-connection panel whose retry button observes the ViewModel again.
 */
package gov.garlaren.icar.technologyrepository.ui.flyer;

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
import gov.garlaren.icar.technologyrepository.databinding.FragmentFlyerBinding;
import gov.garlaren.icar.technologyrepository.model.TechFlyer;
import gov.garlaren.icar.technologyrepository.ui.flyer.adapter.FlyerAdapter;
import gov.garlaren.icar.technologyrepository.ui.flyer.viewmodel.FlyerViewModel;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class FlyerFragment extends Fragment {
    private String TAG = FlyerFragment.class.getSimpleName();
    private FragmentFlyerBinding binding;
    private FlyerViewModel viewModel;
    private Activity mActivity;
    private ViewModelProvider.Factory viewModelFactory;
    private FlyerAdapter flyerAdapter;
    private String techCode;
    private String techName;
    /**
     * Replaced by the list from the arguments, which is null if that key is absent.
     */
    private ArrayList<TechFlyer> techFlyerArrayList = new ArrayList<>();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flyer, container, false);
        // Kept so the timeout listener can reach resources and strings.
        mActivity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Everything runs inside one try, so with no arguments the first getArguments call throws,
        // the error is only printed, and the view is left without an adapter or observer.
        try {
            super.onActivityCreated(savedInstanceState);

            techCode = getArguments().getString(Constant.KEY_TECH_CODE);
            techName = getArguments().getString(Constant.KEY_TECH_NAME);
            techFlyerArrayList = getArguments().getParcelableArrayList(Constant.KEY_FLYER_LIST);

            flyerAdapter = new FlyerAdapter();
            binding.rvFlyer.setAdapter(flyerAdapter);
            binding.setIsLoading(true);
            // Scoped to this fragment, so the ViewModel outlives view re-creation and keeps
            // serving the list it was first given.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(FlyerViewModel.class);
            observeViewModel(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A null or empty name leaves whatever title was already shown.
        if (techName != null && !techName.isEmpty()) {
            MainActivity.txtTitle.setText(techName);
        }
    }

    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {

            // UI changes are skipped unless the fragment is at least started, for example when the
            // callback arrives after the fragment has stopped.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.imvNoInternet.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_cloud_off));
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                // Retry shows the loading state again, hides the panel and re-observes. Because
                // the ViewModel keeps its LiveData, the new observer receives the same list
                // straight away.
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

    private void observeViewModel(FlyerViewModel flyerModel) {

        // Update the list when the data changes
        flyerModel.getTechFlyerList(techFlyerArrayList).observe(getViewLifecycleOwner(), new Observer<List<TechFlyer>>() {
            @Override
            public void onChanged(List<TechFlyer> techFlyerList) {
                binding.setIsLoading(false);
                flyerAdapter.setTechFlyerList(techFlyerList);
            }
        });
    }


}
