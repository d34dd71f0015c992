/*
 * Shows the short description of one technology, whose code arrives in the fragment arguments, and
 * lets the user open a fuller view. onActivityCreated reads that code and asks
 * ShortDetailViewModel for a LiveData list. The observer copies each entry's fields into the bound
 * views, sets the toolbar title, starts an image request and stores the entry in a Bundle that the
 * Know More button passes on when navigating. Failed loads come back through timeoutListener,
 * which swaps the content for a retry panel whose button observes the view model again.
 */
package gov.garlaren.icar.technologyrepository.ui.shortdetail;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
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
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentShortDetailsBinding;
import gov.garlaren.icar.technologyrepository.model.TechnolgyImage;
import gov.garlaren.icar.technologyrepository.model.TechnologyDetails;
import gov.garlaren.icar.technologyrepository.ui.shortdetail.viewmodel.ShortDetailViewModel;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.Constant;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;
import gov.garlaren.icar.technologyrepository.utility.Tools;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShortDetailFragment extends Fragment {

    String TAG = ShortDetailFragment.class.getName();
    /**
     * Filled from the arguments in onActivityCreated and reused for the detail load, every retry
     * and the image request; stays empty if reading the arguments throws.
     */
    String techCode = "";
    private Activity mActivity;
    private FragmentShortDetailsBinding binding;
    private ShortDetailViewModel viewModel;
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Set by the observer and read in onResume, so returning to this screen restores the
     * technology name in the toolbar title.
     */
    private String techName;
    /**
     * Argument bundle for the next destination; it stays empty until the observer stores a detail
     * under Constant.KEY_TECH_DETAIL, and each later entry overwrites that key.
     */
    Bundle bundle = new Bundle();
    private String minorSubName = "";
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_short_details,
                container, false);
        // The spinner stays on until the observer gets a non-null list or a failure is reported.
        binding.setIsLoading(true);
        mActivity = getActivity();
        binding.btnKnowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation needs a connection, so with MainActivity.isNetworkAvailable false the
                // user gets a short snackbar instead of leaving this screen.
                if (MainActivity.isNetworkAvailable) {
                    if(bundle != null) {
                        Navigation.findNavController(binding.getRoot())
                                .navigate(R.id.action_ShortDetail, bundle);
                    }
                } else {
                    Snackbar.make(view, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The argument key comes from a string resource, so the sending screen must use the
            // same resource. Any exception here, such as missing arguments, is printed and ends
            // setup before the view model is observed, leaving the spinner on.
            techCode = getArguments().getString(TechRepoApp.getApplicationCtx().getString(R.string.key_technologyCode));
            Log.e(TAG, "TechCode: " + techCode);
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShortDetailViewModel.class);
            observeViewModel(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first successful load techName is null, so the title is left as the previous
        // screen set it.
        if (techName != null && !techName.isEmpty())
            MainActivity.txtTitle.setText(techName);
    }


    /**
     * Called by the view model on a failure or an unusable response. The views change only when
     * the fragment is at least STARTED, so a request that finishes while the screen is stopped
     * does not touch them.
     */
    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                binding.setIsLoading(false);
                binding.llContent.setVisibility(View.GONE);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                // Retry hides the panel, turns the spinner back on and calls observeViewModel,
                // which reloads because the view model still holds no list.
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

    /**
     * The LiveData is tied to getViewLifecycleOwner, so updates stop when the view is destroyed; a
     * non-empty list already held is delivered without a new request.
     */
    private void observeViewModel(ShortDetailViewModel viewModel) {

        viewModel.getShortDetailList(mActivity, techCode, timeoutListener)
                .observe(getViewLifecycleOwner(), new Observer<List<TechnologyDetails>>() {
                    @Override
                    public void onChanged(List<TechnologyDetails> technologyDetailsList) {
                        // A null value is ignored, so the spinner keeps running until data or a
                        // timeout arrives.
                        if (technologyDetailsList != null) {
                            binding.setIsLoading(false);
                            binding.llContent.setVisibility(View.VISIBLE);
                            binding.clNoInternet.setVisibility(View.GONE);
                            // Every entry writes the same views, so with several entries the last
                            // one's text, title, image and bundle entry remain; an empty list
                            // shows the content area with nothing written.
                            for (TechnologyDetails technologyDetails : technologyDetailsList) {
                                binding.tvTechnologyName.setText(Tools.checkValue(technologyDetails.technologyName));
                                binding.tvBriefDescription.setText(Tools.checkValue(technologyDetails.technologyBriefDescription));

                                binding.tvBenifitsUtility.setText(Tools.checkValue(technologyDetails.benifitsOfTechnology));
                                binding.tvAdvantageOver.setText(Tools.checkValue(technologyDetails.advantageOverExistingProcess));

                                binding.tvTechnolgyImpact.setText(Tools.checkValue(technologyDetails.technologyImpact));
                                binding.tvPrincipalInventorName.setText(Tools.checkValue(technologyDetails.principalinventorName));

                                binding.tvPrincipalInventorDesignation.setText(Tools.checkValue(technologyDetails.principalinventorDesignation));
                                binding.tvPrincipalInventorAddress.setText(Tools.checkValue(technologyDetails.principalinventorAddres));

                                binding.tvTechnologyPrecautions.setText(Tools.checkValue(technologyDetails.technologyPrecautions));
                                binding.tvHowToUse.setText(Tools.checkValue(technologyDetails.HowToUse));

                                binding.tvTechnologyContactName.setText(Tools.checkValue(technologyDetails.technologyContactName));
                                binding.tvTechnologyContactEmail.setText(Tools.checkValue(technologyDetails.technologyContactEmail));
                                binding.tvOrganizationName.setText(Tools.checkValue(technologyDetails.organizationName));
                                MainActivity.txtTitle.setText(technologyDetails.technologyName);
                                techName = technologyDetails.technologyName;

                                // One image request is sent per entry, and each loads into the
                                // same image view.
                                getImage(techCode);

                                bundle.putParcelable(Constant.KEY_TECH_DETAIL, technologyDetails);

                            }
                        }
                    }
                });
    }

    /**
     * Requests the image list for the technology and shows only the first item, at the server
     * address for TECHNOLOGY_IMAGE_NAME_URL followed by that item's mediaResourceUpload value. An
     * empty list or a missing body hides the image view.
     */
    private void getImage(String techCode) {
        try {
        ((TechRepoApp) mActivity.getApplication())
                .getApiService(ApiService.TECHNOLOGY_SEARCH_URL)
                .getTechnolgyImage(techCode)
                .enqueue(new Callback<TechnolgyImage>() {
                    @Override
                    public void onResponse(Call<TechnolgyImage> call, Response<TechnolgyImage> response) {
                        if (response != null && response.body() != null && response.body().technolgyImageList.size() > 0) {
                            String imageURL= TechRepoApp.serverUrl(ApiService.TECHNOLOGY_IMAGE_NAME_URL)
                                    +response.body().technolgyImageList.get(0).mediaResourceUpload;

                            // Glide gets the application context, so the load is not bound to this
                            // fragment's lifecycle.
                            Glide.with(TechRepoApp.getApplicationCtx())
                                    .load(imageURL)
                                    .into(binding.imvTech);
                        } else
                        {
                            binding.imvTech.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<TechnolgyImage> call, Throwable t) {

                    }
                });

        } catch (Exception ex) {

        }
    }
}
