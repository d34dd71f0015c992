/*
 * Displays the technical bulletins for one technology, which arrive through the fragment arguments
 * together with the technology's code and name. onCreateView inflates the view. onActivityCreated
 * then reads the arguments, attaches the adapter, shows the loading state and starts observing the
 * view model, and each emission from the view model ends loading and feeds the adapter. onResume
 * puts the technology name in the activity title. A timeout listener can show a retry panel that
 * starts observation again.
 */
package gov.garlaren.icar.technologyrepository.ui.techbullentin;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentTechBulletinBinding;
import gov.garlaren.icar.technologyrepository.model.TechBulletin;
import gov.garlaren.icar.technologyrepository.ui.techbullentin.adapter.TechBullentinAdapter;
import gov.garlaren.icar.technologyrepository.ui.techbullentin.viewmodel.TechBullentinViewModel;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class TechBullentinFragment extends Fragment {

    private FragmentTechBulletinBinding binding;
    private ViewModelProvider.Factory viewModelFactory;
    private TechBullentinViewModel viewModel;
    private TechBullentinAdapter techBullentinAdapter;
    private String TAG = TechBullentinFragment.class.getSimpleName(), techCode, techName;
    private Activity mActivity;
    /**
     * This is replaced by the argument list in onActivityCreated, and that list is handed to the
     * view model when observation starts.
     */
    private ArrayList<TechBulletin> techBulletinArrayList =new ArrayList<>();

    private final ConnectionTimeoutListener  timeoutListener  = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // Being at least STARTED means binding still refers to a live view, so a timeout
            // reported while the fragment is stopped changes nothing.
            if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)){ //to check if fragment view is not destroyed.
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Retry restores the loading state, hides the panel and subscribes again,
                        // which asks the view model for the list once more.
                        binding.setIsLoading(true);
                        binding.clNoInternet.setVisibility(View.GONE);
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         binding =
                 DataBindingUtil.inflate(
                         inflater,
                         R.layout.fragment_tech_bulletin,
                         container,
                         false);
         // The activity is kept so the timeout listener can look up strings.
         mActivity = getActivity();
         return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            // If the arguments bundle is missing, the exception is caught below and printed, which
            // leaves the fragment with no adapter and no observer.
            techCode = getArguments().getString(Constant.KEY_TECH_CODE);
            techName = getArguments().getString(Constant.KEY_TECH_NAME);
            techBulletinArrayList = getArguments().getParcelableArrayList(Constant.KEY_TECHBULLETIN_LIST);
            techBullentinAdapter = new TechBullentinAdapter();
            binding.rvTechBullentin.setAdapter(techBullentinAdapter);
            binding.setIsLoading(true);
            // The view model is scoped to this fragment, so the same instance is returned after a
            // configuration change.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(TechBullentinViewModel.class);
            observeViewModel(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (techName != null && !techName.isEmpty()) {
            // The title is set on every resume, so it is shown again whenever this screen comes
            // back. A null or empty name leaves the current title unchanged.
            MainActivity.txtTitle.setText(techName);
        }
    }

    private void observeViewModel(TechBullentinViewModel viewModel) {
        // The observer is tied to the view's lifecycle. Every emission clears the loading flag
        // and hands the list to the adapter, which diffs it against the rows on screen.
        viewModel.getTechBullentinList(techBulletinArrayList).observe(getViewLifecycleOwner(), new Observer<List<TechBulletin>>() {
            @Override
            public void onChanged(List<TechBulletin> techBulletinList) {
                binding.setIsLoading(false);
                techBullentinAdapter.setTechBulletinList(techBulletinList);
            }
        });
    }
}
