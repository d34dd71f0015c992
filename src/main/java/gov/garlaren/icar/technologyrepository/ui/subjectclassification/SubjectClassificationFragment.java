/*
 * Shows subject minors in a two-column grid, loaded through SubjectClassificationViewModel.
 * onCreateView inflates the layout and sets the grid, then onActivityCreated attaches the adapter,
 * shows loading and starts observing the view model. Each non-null list hides loading and goes to
 * the adapter. A timeout shows a retry panel whose button observes again. Tapping a minor
 * navigates with its name as search text when the network flag is set, and otherwise shows a
 * snackbar.
 */
package gov.garlaren.icar.technologyrepository.ui.subjectclassification;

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
import gov.garlaren.icar.technologyrepository.databinding.FragmentSubjectClassificationBinding;
import gov.garlaren.icar.technologyrepository.model.Minor;
import gov.garlaren.icar.technologyrepository.ui.subjectclassification.adapter.SubjectClassificationAdapter;
import gov.garlaren.icar.technologyrepository.ui.subjectclassification.viewmodel.SubjectClassificationViewModel;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

public class SubjectClassificationFragment extends Fragment {

    ViewModelProvider.Factory viewModelFactory;
    SubjectClassificationViewModel viewModel;
    private SubjectClassificationAdapter subjectClassificationAdapter;
    private FragmentSubjectClassificationBinding binding;
    /**
     * Captured in onCreateView; used for strings and passed to the view model with each request.
     */
    private Activity mActivity;

    /**
     * Minor subjectClassification list click callback
     */
    private final ClickCallbackImp minorClickCallback = new ClickCallbackImp() {
        @Override
        public void onClick(Minor minor) {
            // Clicks are ignored unless the fragment is at least STARTED, so navigation is not
            // attempted while it is stopped.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // A static flag on MainActivity, read at the moment of the click.
                if (MainActivity.isNetworkAvailable) {
                    Bundle bundle = new Bundle();
                    // The bundle carries the minor's name under the key from
                    // R.string.key_search_text.
                    bundle.putString(TechRepoApp.getApplicationCtx().getString(R.string.key_search_text),
                            minor.minorName);
                    Navigation.findNavController(binding.getRoot())
                            .navigate(R.id.action_subject_classification, bundle);
                } else {
                    Snackbar.make(binding.rvSubjectClassification,
                            mActivity.getString(R.string.no_internet),
                            Snackbar.LENGTH_SHORT).show();
                }
            }
        }
    };

    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // The same STARTED guard applies: a timeout reported while the fragment is stopped
            // leaves the views unchanged.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                // The listener is set again on each timeout, replacing the previous one.
                binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.setIsLoading(true);
                        binding.clNoInternet.setVisibility(View.GONE);
                        // Hides the panel, shows loading and asks the view model for the list
                        // again, passing the same timeout listener.
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_subject_classification,
                        container, false);

        mActivity = getActivity();
        // Two columns, scrolling vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvSubjectClassification.setLayoutManager(gridLayoutManager);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            subjectClassificationAdapter = new SubjectClassificationAdapter(minorClickCallback);
            binding.rvSubjectClassification.setAdapter(subjectClassificationAdapter);
            // Loading is shown before observing, so it stays visible until a list or a timeout
            // arrives.
            binding.setIsLoading(true);
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubjectClassificationViewModel.class);
            observeViewModel(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so the shared static title shows this screen's name
        // again when returning to it.
        if (mActivity != null) {
            MainActivity.txtTitle.setText(mActivity.getResources().getString(R.string.menu_subject_classification));
        }
    }

    private void observeViewModel(SubjectClassificationViewModel viewModel) {
        // Observing with the view lifecycle owner means LiveData removes this observer when the
        // fragment's view is destroyed.
        viewModel.getMinorList(mActivity, timeoutListener).observe(getViewLifecycleOwner(), new Observer<List<Minor>>() {
            @Override
            public void onChanged(List<Minor> minorList) {
                // A null value is ignored, so loading stays visible until a real list or a timeout
                // arrives.
                if (minorList != null) {
                    binding.setIsLoading(false);
                    subjectClassificationAdapter.setMinorList(minorList);
                }
            }
        });
    }
}
