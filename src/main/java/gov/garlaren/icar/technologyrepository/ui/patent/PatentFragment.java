/*
 * Displays the patents of one technology from data handed in through the fragment arguments, with
 * no request of its own. onActivityCreated reads the name and parcelable list, sets the title,
 * attaches a PatentAdapter and observes a PatentViewModel that wraps the list in LiveData; each
 * emitted value ends the loading state and reaches the adapter. onResume reapplies the name to
 * MainActivity's static title view.
 */
package gov.garlaren.icar.technologyrepository.ui.patent;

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
import gov.garlaren.icar.technologyrepository.databinding.FragmentPatentBinding;
import gov.garlaren.icar.technologyrepository.model.TechPatent;
import gov.garlaren.icar.technologyrepository.ui.patent.adapter.PatentAdapter;
import gov.garlaren.icar.technologyrepository.ui.patent.viewmodel.PatentViewModel;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class PatentFragment extends Fragment {

    private String TAG = PatentFragment.class.getSimpleName();

    private PatentViewModel viewModel;
    private ViewModelProvider.Factory viewModelFactory;
    private PatentAdapter patentAdapter;
    private FragmentPatentBinding binding;
    private Activity mActivity;
    private ArrayList<TechPatent> techPatentArrayList = new ArrayList<>();
    private String techName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager adds the returned view to the container
        // itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_patent, container, false);
        mActivity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Any exception during setup, such as from missing arguments, is printed and the remaining
        // steps are skipped.
        try {
            super.onActivityCreated(savedInstanceState);

            // A missing techName leaves the title as it was in onResume.
            techName = getArguments().getString(Constant.KEY_TECH_NAME);
            techPatentArrayList = getArguments().getParcelableArrayList(Constant.KEY_PATENT_LIST);

            MainActivity.toolbar.setTitle(techName);

            patentAdapter = new PatentAdapter();
            binding.rvPatent.setAdapter(patentAdapter);

            binding.setIsLoading(true);
            // Scoped to this fragment, so a configuration change returns the same PatentViewModel
            // and its first stored list.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(PatentViewModel.class);
            observeViewModel(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on first display and on every return to the foreground; a null or empty name leaves
        // the title view unchanged.
        if (techName != null && !techName.isEmpty())
            MainActivity.txtTitle.setText(techName);
    }

    /**
     * The view lifecycle owner removes the observer when the view is destroyed and delivers values
     * only while the view is at least STARTED.
     */
    private void observeViewModel(PatentViewModel viewModel) {
        // Update the list when the data changes
        viewModel.getTechPatentList(techPatentArrayList).observe(getViewLifecycleOwner(), new Observer<List<TechPatent>>() {
            @Override
            public void onChanged(List<TechPatent> techPatents) {
                binding.setIsLoading(false);
                patentAdapter.setTechPatentList(techPatents);
            }
        });
    }

    /*
     * Shows the connection timeout message with a retry option
     */
    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // Acts only while the fragment is at least STARTED, so the views change only while it
            // is visible.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.setIsLoading(true);
                        binding.clNoInternet.setVisibility(View.GONE);
                        // Re-observing returns the ViewModel's existing LiveData, whose current
                        // value reaches the new observer and clears loading again.
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };
}
