/*
 * Shows the research papers of one technology, which arrive ready-made in the fragment's arguments
 * rather than being fetched here. onCreateView inflates the data-binding layout and keeps the
 * activity. onActivityCreated then reads the technology code, the name and the paper list,
 * attaches an empty adapter, switches the loading state on and subscribes to the ViewModel. The
 * ViewModel emits the argument list, and the observer turns loading off and passes the list to the
 * adapter. A timeout listener holds the fallback that shows a no-internet panel with a retry
 * button.
 */
package gov.garlaren.icar.technologyrepository.ui.researchpaper;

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
import gov.garlaren.icar.technologyrepository.databinding.FragmentResearchPaperBinding;
import gov.garlaren.icar.technologyrepository.model.TechResearchPaper;
import gov.garlaren.icar.technologyrepository.ui.researchpaper.adapter.ReseachPaperAdapter;
import gov.garlaren.icar.technologyrepository.ui.researchpaper.viewmodel.ResearchPaperViewModel;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class ResearchPaperFragment extends Fragment {
    private FragmentResearchPaperBinding binding;
    private String techCode, techName,TAG=ResearchPaperFragment.class.getSimpleName();
    private ResearchPaperViewModel viewModel;
    private ReseachPaperAdapter reseachPaperAdapter;
    private ViewModelProvider.Factory viewModelFactory;
    /**
     * Starts empty but is replaced by the argument list, which is null if the bundle has no entry
     * under that key.
     */
    private ArrayList<TechResearchPaper> techResearchPaperArrayList=new ArrayList<>();
    private Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_research_paper, container, false);
        mActivity=getActivity();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Everything, including the super call, sits in one try block. A missing arguments bundle
        // throws at the first getString, is only printed, and leaves the adapter and the observer
        // unset.
        try {
            super.onActivityCreated(savedInstanceState);
            techCode = getArguments().getString(Constant.KEY_TECH_CODE);
            techName = getArguments().getString(Constant.KEY_TECH_NAME);
            techResearchPaperArrayList = getArguments().getParcelableArrayList(Constant.KEY_RESEARCHPAPER_LIST);
            // The toolbar title is set here and the shared title text is set in onResume. Both are
            // static fields on MainActivity.
            MainActivity.toolbar.setTitle(techName);
            reseachPaperAdapter=new ReseachPaperAdapter();
            binding.rvResearchPaper.setAdapter(reseachPaperAdapter);
            binding.setIsLoading(true);
            viewModel = ViewModelProviders.of(this,viewModelFactory).get(ResearchPaperViewModel.class);
            observeViewModel(viewModel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty name is skipped, so whatever title is already shown stays in place.
        if(techName != null && !techName.isEmpty())
        MainActivity.txtTitle.setText(techName);
    }

    private void observeViewModel(ResearchPaperViewModel viewModel) {
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed,
        // and a new one is added on the next onActivityCreated.
        viewModel.getResearchPaperList(techResearchPaperArrayList).observe(getViewLifecycleOwner(), new Observer<List<TechResearchPaper>>() {
            @Override
            public void onChanged(@Nullable List<TechResearchPaper> researchPaperList) {
                binding.setIsLoading(false);
                reseachPaperAdapter.setResearchPapertList(researchPaperList);
            }
        });

    }
    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // Acts only while the fragment is at least STARTED, so the binding is not touched in
            // the background. The retry button hides the panel, turns loading back on and
            // subscribes again.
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
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };

}
