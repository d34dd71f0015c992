/*
 * Shows the leaflets of one technology. The fragment arguments carry the technology name and a
 * parcelable list of TechLeafLet. The name becomes the toolbar and title text, and the list is
 * passed to LeafLetViewModel, whose LiveData output fills LeafLetAdapter in the RecyclerView. The
 * binding's isLoading flag is set before observing and cleared when a list arrives. A timeout
 * callback replaces the content with a connection panel whose retry link resets loading and
 * observes again.
 */
package gov.garlaren.icar.technologyrepository.ui.leaflet;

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

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentLeafLetBinding;
import gov.garlaren.icar.technologyrepository.model.TechLeafLet;
import gov.garlaren.icar.technologyrepository.ui.leaflet.adapter.LeafLetAdapter;
import gov.garlaren.icar.technologyrepository.ui.leaflet.viewmodel.LeafLetViewModel;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class LeafLetFragment extends Fragment {
    private String TAG = LeafLetFragment.class.getSimpleName();
    private Activity mActivity;
    private FragmentLeafLetBinding binding;
    private LeafLetViewModel viewModel;
    /**
     * Replaced in onActivityCreated by the list from the arguments. Bundle.getParcelableArrayList
     * returns null when the key is absent.
     */
    private ArrayList<TechLeafLet>techLeafLetArrayList=new ArrayList<>();

    private ViewModelProvider.Factory viewModelFactory;
    private LeafLetAdapter leafLetAdapter;
    private String techName;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaf_let, container, false);
        mActivity = getActivity();
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            // getArguments() is required here. If it returns null, the exception lands in the
            // catch below and the adapter and observer are never set up.
            techName=getArguments().getString(Constant.KEY_TECH_NAME);
            techLeafLetArrayList=getArguments().getParcelableArrayList(Constant.KEY_LEAFLET_LIST);
            MainActivity.toolbar.setTitle(techName);
            // The adapter is attached before any data arrives, so the list shows zero rows until
            // the first onChanged.
            leafLetAdapter = new LeafLetAdapter();
            binding.rvLeafLet.setAdapter(leafLetAdapter);
            binding.setIsLoading(true);
            viewModel = ViewModelProviders.of(LeafLetFragment.this,
                    viewModelFactory).get(LeafLetViewModel.class);
            // This must run after leafLetAdapter is assigned, because onChanged calls it.
            observeViewModel(viewModel);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // Other screens overwrite the shared txtTitle, so the technology name is restored on each
        // resume unless it is null or empty.
        if(techName != null && !techName.isEmpty()) {
            MainActivity.txtTitle.setText(techName);
        }
    }

    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // Views are touched only while the fragment is at least STARTED, so a timeout reported
            // after the fragment stops changes nothing.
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
                        // Each retry registers another observer on whatever LiveData the ViewModel
                        // returns. Observers from earlier calls stay attached until the view is
                        // destroyed.
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };

    private void observeViewModel(LeafLetViewModel viewModel) {
        // The observer is bound to the view's lifecycle, so LiveData removes it when the view
        // is destroyed.
        viewModel.getTechLeafLetList(techLeafLetArrayList).observe(getViewLifecycleOwner(), new Observer<List<TechLeafLet>>() {
            @Override
            public void onChanged(@Nullable List<TechLeafLet> techLeafLets) {
                // The loading flag is cleared before the adapter receives the list, whatever its
                // size.
                binding.setIsLoading(false);
                leafLetAdapter.setTechLeafletList(techLeafLets);
            }
        });
    }
}
