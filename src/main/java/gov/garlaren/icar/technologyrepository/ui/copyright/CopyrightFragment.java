package gov.garlaren.icar.technologyrepository.ui.copyright;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentCopyrightBinding;
import gov.garlaren.icar.technologyrepository.model.Copyright;
import gov.garlaren.icar.technologyrepository.ui.copyright.adapter.CopyrightAdapter;
import gov.garlaren.icar.technologyrepository.ui.copyright.viewmodel.CopyrightViewModel;
import gov.garlaren.icar.technologyrepository.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class CopyrightFragment extends Fragment {

    private String TAG = CopyrightFragment.class.getSimpleName();
    private FragmentCopyrightBinding binding;
    private CopyrightAdapter copyrightAdapter;
    private CopyrightViewModel viewModel;
    /**
     * Not assigned in this class, so ViewModelProviders.of receives null and falls back to its
     * default factory, which builds the ViewModel through its no-argument constructor.
     */
    private ViewModelProvider.Factory viewModelFactory;
    private ArrayList<Copyright> copyrightArrayList = new ArrayList<>();
    private Activity mActivity;
    private String techName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_copyright, container, false);
        mActivity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Everything here is caught. If getArguments() returns null, the exception comes before
        // the adapter is set, and it is only printed, leaving no adapter and no observer.
        try {

            super.onActivityCreated(savedInstanceState);

            techName = getArguments().getString(Constant.KEY_TECH_NAME);
            // The ViewModel seeds its LiveData with this list, so it is the only data this screen
            // shows.
            copyrightArrayList = getArguments().getParcelableArrayList(Constant.KEY_COPYRIGHT_LIST);
            copyrightAdapter = new CopyrightAdapter();
            binding.rvCopyright.setAdapter(copyrightAdapter);
            // Loading stays visible until the first onChanged. The ViewModel already holds a
            // value, so that arrives as soon as the view lifecycle is started.
            binding.setIsLoading(true);
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(CopyrightViewModel.class);
            observeViewModel(viewModel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (techName != null && !techName.isEmpty()) {
            // txtTitle is a static view on MainActivity. Setting it in onResume sets the title
            // again each time this fragment returns to the foreground.
            MainActivity.txtTitle.setText(techName);
        }
    }


    private void observeViewModel(CopyrightViewModel viewModel) {
        // getViewLifecycleOwner ties the observer to the view, so it is removed when the view is
        // destroyed and added afresh when the view is recreated.
        viewModel.getCopyrightList(copyrightArrayList).observe(getViewLifecycleOwner(), new Observer<List<Copyright>>() {
            @Override
            public void onChanged(List<Copyright> copyrights) {
                binding.setIsLoading(false);
                copyrightAdapter.setCopyrightList(copyrights);
            }
        });
    }
}
