/*
 * Shows one technology's full record as a page of collapsible cards, plus a row of chips that open
 * its related publications. onCreateView inflates the binding and wires the chip group to
 * navigation. It also records each card's laid-out height on its first draw and hooks each arrow
 * icon to Tools.toggleCardViewHeight, and a "Collapse All" button clicks every arrow at once.
 * onActivityCreated then reads the TechnologyDetails argument and builds the shared bundle field
 * with its code and name. It observes nine LiveData lists from FullDetailViewModel; each enables
 * or greys out one chip by position and, when non-empty, adds its list to that bundle. The chip
 * listener passes the same bundle onward at tap time, observeViewModel fills the text fields, and
 * onResume puts the technology name in the activity's title.
 */
package gov.garlaren.icar.technologyrepository.ui.fulldetail;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.snackbar.Snackbar;

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentFullDetailBinding;
import gov.garlaren.icar.technologyrepository.model.BookChapter;
import gov.garlaren.icar.technologyrepository.model.Copyright;
import gov.garlaren.icar.technologyrepository.model.DigitalResource;
import gov.garlaren.icar.technologyrepository.model.TechArticles;
import gov.garlaren.icar.technologyrepository.model.TechBulletin;
import gov.garlaren.icar.technologyrepository.model.TechFlyer;
import gov.garlaren.icar.technologyrepository.model.TechLeafLet;
import gov.garlaren.icar.technologyrepository.model.TechPatent;
import gov.garlaren.icar.technologyrepository.model.TechResearchPaper;
import gov.garlaren.icar.technologyrepository.model.TechnologyDetails;
import gov.garlaren.icar.technologyrepository.ui.fulldetail.viewmodel.FullDetailViewModel;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.Constant;
import gov.garlaren.icar.technologyrepository.utility.Tools;

import java.util.ArrayList;

/**
 * The fields below are shared between the listeners set in onCreateView and the observers set in
 * onActivityCreated, so most state here is written in one callback and read in another.
 */
public class FullDetailFragment extends Fragment {
    /**
     * Set in onCreateView and read by every listener and observer in the class; all of them assume
     * it belongs to the view currently on screen.
     */
    private FragmentFullDetailBinding binding;
    /**
     * Taken from getActivity() in onCreateView; it supplies the no-internet snackbar text and is
     * handed to every view-model getter.
     */
    private Activity mActivity;
    /**
     * Null until onActivityCreated builds it. The chip listener skips navigation while it is null,
     * and the list observers put their lists into this same object as results arrive, so its
     * contents grow over time.
     */
    private Bundle bundle;
    /**
     * Read from the arguments under Constant.KEY_TECH_DETAIL in onActivityCreated; onResume uses
     * it for the title only when it is non-null.
     */
    private TechnologyDetails technologyDetails;
    String TAG = FullDetailFragment.class.getName();
    /**
     * False means the button reads "Collapse All"; true means it reads "Expand All". The flag only
     * drives the button label, and the cards change because the button clicks each arrow; the flag
     * itself never looks at any card.
     */
    private boolean collapseClick = false;

    /**
     * These eleven fields hold the full heights of the eleven cards, and each is captured once by
     * that card's pre-draw listener. Each arrow handler passes its value to
     * Tools.toggleCardViewHeight, and every value stays 0 until the card's first draw.
     */
    private int cardOrganizationHeight;
    private int cardInventorsHeight;
    private int cardTechnologyDetailHeight;
    private int cardContactHeight;
    private int cardProjectHeight;
    private int cardScalibilityHeight;
    private int cardLocationHeight;
    private int cardAppliesRegionDetailsHeight;
    private int cardFarmerDetailHeight;
    private int cardSoilTypeHeight;
    private int cardCommodityDetailHeight;
    ViewModelProvider.Factory viewModelFactory;

    private ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
        }
    };

    public FullDetailFragment() {
    }

    /**
     * Builds the view and wires all of its listeners but loads no data; the bundle and the list
     * results come later from onActivityCreated. The arrow handlers read the height fields, which
     * are filled only after the first frame, so a toggle has real heights only once the page has
     * drawn.
     */
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_detail, container, false);
        // A new view shows "Collapse All" with its cards open, so the flag starts over with it.
        collapseClick = false;
        // Loading stays on until the patent observer in onActivityCreated fires and clears it;
        // none of the other eight list observers touches this flag.
        binding.setIsLoading(true);
        mActivity = getActivity();

        // Chips are matched by their visible text rather than by id, and the switch has no
        // default. Every branch follows one rule: with network, navigate with the shared bundle if
        // it exists; without, show the no-internet snackbar anchored on the chip group.
        binding.chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // The group finds the checked chip among its children by the id it reports.
                Chip chip = group.findViewById(checkedId);
                // No chip when the selection is cleared
                if (chip == null) {
                    return;
                }
                // Each string must equal the chip's text exactly, "Reaseach Paper" included; a
                // chip whose text has no case here does nothing when checked.
                switch (chip.getText().toString()) {
                    case "Copyright":
                        // MainActivity.isNetworkAvailable is a static flag read at the moment of
                        // the tap. It is checked before the bundle, so a tap while offline always
                        // gets the snackbar, even before any data has loaded.
                        if (MainActivity.isNetworkAvailable) {
                            // bundle is null until onActivityCreated has run; a tap in that window
                            // is ignored with no message.
                            if (bundle != null)
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.action_copyrightfragment, bundle);
                        } else
                            Snackbar.make(binding.chipGroup, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

                        break;
                    case "Flyer":

                        if (MainActivity.isNetworkAvailable) {
                            if (bundle != null)
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.action_fragmentflyer, bundle);
                        } else
                            Snackbar.make(binding.chipGroup, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

                        break;
                    case "Reaseach Paper":
                        if (MainActivity.isNetworkAvailable) {
                            if (bundle != null)
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.action_fragmentResearchPaper, bundle);
                        } else
                            Snackbar.make(binding.chipGroup, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

                        break;
                    case "Technical Bulletin":
                        if (MainActivity.isNetworkAvailable) {
                            if (bundle != null)
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.action_fragmentTechBullentin, bundle);
                        } else
                            Snackbar.make(binding.chipGroup, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

                        break;
                    case "LeafLet":
                        if (MainActivity.isNetworkAvailable) {
                            if (bundle != null)
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.action_fragmentLeafLet, bundle);
                        } else
                            Snackbar.make(binding.chipGroup, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

                        break;
                    case "Digital Resource":
                        if (MainActivity.isNetworkAvailable) {
                            if (bundle != null)
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.action_fragmentDigitalResource, bundle);
                        } else
                            Snackbar.make(binding.chipGroup, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

                        break;
                    case "Article":
                        if (MainActivity.isNetworkAvailable) {
                            if (bundle != null)
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.action_fragmentArticles, bundle);
                        } else
                            Snackbar.make(binding.chipGroup, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

                        break;
                    case "Book Chapter":
                        if (MainActivity.isNetworkAvailable) {
                            if (bundle != null)
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.action_fragmentBookChapter, bundle);
                        } else
                            Snackbar.make(binding.chipGroup, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

                        break;
                    case "Patent":
                        if (MainActivity.isNetworkAvailable) {
                            if (bundle != null)
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.action_fragmentPatent, bundle);
                        } else
                            Snackbar.make(binding.chipGroup, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

                        break;
                }
            }
        });

        // Measures the organization card with UNSPECIFIED specs before any layout. The height
        // saved by its pre-draw listener comes from getHeight after layout, not from this
        // measurement.
        binding.cardOrganization.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Runs once, just before the first draw, when layout has given the card its real height.
        // The listener removes itself first, so later redraws (including those caused by
        // collapsing) cannot overwrite the saved height with a smaller one. It then pins
        // layoutParams.height to that pixel value, turning a wrap-content card into a fixed-height
        // one that can be shrunk and restored. For example, a card laid out at 640 px stores 640
        // and keeps height 640 until toggled. Returning true lets that frame draw.
        binding.cardOrganization.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        // Removing before reading means this body runs exactly once per view, even
                        // though pre-draw fires before every frame.
                        binding.cardOrganization.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardOrganizationHeight = binding.cardOrganization.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardOrganization.getLayoutParams();
                        layoutParams.height = cardOrganizationHeight;
                        binding.cardOrganization.setLayoutParams(layoutParams);
                        return true;
                    }
                });

        // Same capture-and-pin step as the organization card; each card below repeats it with its
        // own height field.
        binding.cardInventors.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        binding.cardInventors.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardInventorsHeight = binding.cardInventors.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardInventors.getLayoutParams();
                        layoutParams.height = cardInventorsHeight;
                        binding.cardInventors.setLayoutParams(layoutParams);
                        return true;
                    }
                });

        binding.cardTechnologyDetail.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        binding.cardTechnologyDetail.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardTechnologyDetailHeight = binding.cardTechnologyDetail.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardTechnologyDetail.getLayoutParams();
                        layoutParams.height = cardTechnologyDetailHeight;
                        binding.cardTechnologyDetail.setLayoutParams(layoutParams);
                        return true;
                    }
                });

        binding.cardContact.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        binding.cardContact.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardContactHeight = binding.cardContact.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardContact.getLayoutParams();
                        layoutParams.height = cardContactHeight;
                        binding.cardContact.setLayoutParams(layoutParams);
                        return true;
                    }
                });

        binding.cardProject.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        binding.cardProject.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardProjectHeight = binding.cardProject.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardProject.getLayoutParams();
                        layoutParams.height = cardProjectHeight;
                        binding.cardProject.setLayoutParams(layoutParams);
                        return true;
                    }
                });

        binding.cardScalibility.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        binding.cardScalibility.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardScalibilityHeight = binding.cardScalibility.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardScalibility.getLayoutParams();
                        layoutParams.height = cardScalibilityHeight;
                        binding.cardScalibility.setLayoutParams(layoutParams);
                        return true;
                    }
                });

        binding.cardLocation.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        binding.cardLocation.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardLocationHeight = binding.cardLocation.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardLocation.getLayoutParams();
                        layoutParams.height = cardLocationHeight;
                        binding.cardLocation.setLayoutParams(layoutParams);
                        return true;
                    }
                });

        binding.cardAppliesRegionDetails.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        binding.cardAppliesRegionDetails.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardAppliesRegionDetailsHeight = binding.cardAppliesRegionDetails.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardAppliesRegionDetails.getLayoutParams();
                        layoutParams.height = cardAppliesRegionDetailsHeight;
                        binding.cardAppliesRegionDetails.setLayoutParams(layoutParams);
                        return true;
                    }
                });

        binding.cardFarmerDetail.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        binding.cardFarmerDetail.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardFarmerDetailHeight = binding.cardFarmerDetail.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardFarmerDetail.getLayoutParams();
                        layoutParams.height = cardFarmerDetailHeight;
                        binding.cardFarmerDetail.setLayoutParams(layoutParams);
                        return true;
                    }
                });
        binding.cardSoilType.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        binding.cardSoilType.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardSoilTypeHeight = binding.cardSoilType.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardSoilType.getLayoutParams();
                        layoutParams.height = cardSoilTypeHeight;
                        binding.cardSoilType.setLayoutParams(layoutParams);
                        return true;
                    }
                });
        binding.cardCommodityDetail.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        binding.cardCommodityDetail.getViewTreeObserver().removeOnPreDrawListener(this);
                        cardCommodityDetailHeight = binding.cardCommodityDetail.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.cardCommodityDetail.getLayoutParams();
                        layoutParams.height = cardCommodityDetailHeight;
                        binding.cardCommodityDetail.setLayoutParams(layoutParams);
                        return true;
                    }
                });

        // Flips the label first, then clicks all eleven arrows in a fixed order. Each click runs
        // that arrow's own listener below, so the button holds no height logic of its own.
        // Starting with all cards open, the first press leaves the label at "Expand All" and the
        // second returns it to "Collapse All".
        binding.btnCollaspeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label shows the action of the next press, so it switches to the opposite of
                // what was just done.
                if (collapseClick) {
                    binding.btnCollaspeAll.setText("Collapse All");
                    collapseClick = false;
                } else {
                    binding.btnCollaspeAll.setText("Expand All");
                    collapseClick = true;
                }
                // performClick runs the arrow's registered listener synchronously. All of those
                // listeners are set further down in this method, before onCreateView returns, so
                // they exist by the time the button can be pressed.
                binding.imvOrganization.performClick();
                binding.imvInventor.performClick();
                binding.imvTechDetail.performClick();
                binding.imvContact.performClick();
                binding.imvProject.performClick();
                binding.imvScalibility.performClick();
                binding.imvLocation.performClick();
                binding.imvAppliesRegionDetail.performClick();
                binding.imvFarmerDetail.performClick();
                binding.imvSoilType.performClick();
                binding.imvCommodityType.performClick();
            }
        });
        // Passes the card's saved full height and the title label's measured height, the two sizes
        // the card moves between. Unlike the other arrows, this one does not re-measure its title
        // first, so it uses whatever measured height the last layout pass left on it.
        binding.imvOrganization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.toggleCardViewHeight(binding.cardOrganization, binding.imvOrganization
                        , cardOrganizationHeight, binding.lblorganizationTitle.getMeasuredHeight());
            }
        });

        binding.imvInventor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Measuring the title with UNSPECIFIED specs gives its height with no width limit.
                // getMeasuredHeightAndState packs state flags above the size bits, but under
                // UNSPECIFIED specs there is no limit to exceed, so the value passed is the
                // measured height.
                binding.lblInventorTitle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Tools.toggleCardViewHeight(binding.cardInventors, binding.imvInventor
                        , cardInventorsHeight, binding.lblInventorTitle.getMeasuredHeightAndState());
            }
        });
        // Same measure-then-toggle step as the inventor arrow, applied to the technology detail
        // card with its own saved height.
        binding.imvTechDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lblTechnologyTitle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Tools.toggleCardViewHeight(binding.cardTechnologyDetail, binding.imvTechDetail
                        , cardTechnologyDetailHeight, binding.lblTechnologyTitle.getMeasuredHeightAndState());
            }
        });
        // Contact card: its title is measured fresh on every click, so a title whose text changed
        // since the last press still gives a current height.
        binding.imvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lblContactTitle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Tools.toggleCardViewHeight(binding.cardContact, binding.imvContact
                        , cardContactHeight, binding.lblContactTitle.getMeasuredHeightAndState());
            }
        });
        binding.imvProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lblProjectTitle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Tools.toggleCardViewHeight(binding.cardProject, binding.imvProject
                        , cardProjectHeight, binding.lblProjectTitle.getMeasuredHeightAndState());
            }
        });
        binding.imvScalibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lblScalibilityTitle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Tools.toggleCardViewHeight(binding.cardScalibility, binding.imvScalibility
                        , cardScalibilityHeight, binding.lblScalibilityTitle.getMeasuredHeightAndState());
            }
        });
        binding.imvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lblLocationTitle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Tools.toggleCardViewHeight(binding.cardLocation, binding.imvLocation
                        , cardLocationHeight, binding.lblLocationTitle.getMeasuredHeightAndState());
            }
        });

        // The card field is cardAppliesRegionDetails while the arrow and title use the singular
        // name; all three belong to the same section and must stay paired here.
        binding.imvAppliesRegionDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lblAppliesRegionDetailTitle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Tools.toggleCardViewHeight(binding.cardAppliesRegionDetails, binding.imvAppliesRegionDetail
                        , cardAppliesRegionDetailsHeight, binding.lblAppliesRegionDetailTitle.getMeasuredHeightAndState());
            }
        });

        binding.imvFarmerDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lblFarmerDetailTitle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Tools.toggleCardViewHeight(binding.cardFarmerDetail, binding.imvFarmerDetail
                        , cardFarmerDetailHeight, binding.lblFarmerDetailTitle.getMeasuredHeightAndState());
            }
        });

        // The soil arrow measures lblSoilTpeTitle, the title view inside the soil card, before
        // toggling cardSoilType.
        binding.imvSoilType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lblSoilTpeTitle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Tools.toggleCardViewHeight(binding.cardSoilType, binding.imvSoilType
                        , cardSoilTypeHeight, binding.lblSoilTpeTitle.getMeasuredHeightAndState());
            }
        });

        // imvCommodityType toggles cardCommodityDetail; it is the last arrow the collapse button
        // clicks.
        binding.imvCommodityType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lblCommodityTitle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Tools.toggleCardViewHeight(binding.cardCommodityDetail, binding.imvCommodityType
                        , cardCommodityDetailHeight, binding.lblCommodityTitle.getMeasuredHeightAndState());
            }
        });
        // The same root view is later used to find the NavController when a chip is tapped.
        return binding.getRoot();
    }


    /**
     * Runs after onCreateView, so binding and mActivity are already set when the observers below
     * use them. The whole body sits in a try/catch. If the arguments cannot supply the detail, the
     * exception is printed and nothing further loads, so the loading indicator stays on.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            // getArguments() must be non-null and hold a TechnologyDetails parcel under
            // Constant.KEY_TECH_DETAIL. Otherwise this line or the Log line throws, and the outer
            // catch ends the method.
            technologyDetails = getArguments().getParcelable(Constant.KEY_TECH_DETAIL);
            Log.e(TAG, "MinorSubName: " + technologyDetails.minorSubClassification);

            // A fresh bundle for each call, seeded with the technology code and name. The list
            // observers then add their lists to this same object, and the chip listener passes it
            // on.
            bundle = new Bundle();
            bundle.putString(Constant.KEY_TECH_CODE, technologyDetails.technologyCode);
            bundle.putString(Constant.KEY_TECH_NAME, technologyDetails.technologyName);

            // The view model is scoped to this fragment, so it outlives configuration changes but
            // not the fragment itself.
            FullDetailViewModel mViewModel = ViewModelProviders.of(this, viewModelFactory).get(FullDetailViewModel.class);
            try {
                // Each getter is handed the activity, the timeout listener and the technology code
                // from the arguments. Each returns a LiveData observed for the view's
                // lifetime.
                mViewModel.getCopyrightData(mActivity, timeoutListener, technologyDetails.technologyCode).observe(getViewLifecycleOwner(), new Observer<ArrayList<Copyright>>() {
                    @Override
                    public void onChanged(ArrayList<Copyright> copyrights) {
                        // Null and empty lists are treated alike: the chip is greyed with
                        // R.color.disable and disabled, and no list key is added to the bundle.
                        if (copyrights != null && copyrights.size() > 0) {
                            // On a non-empty list only the enabled state changes; the chip's
                            // background colour is left as it is.
                            binding.chipGroup.getChildAt(0).setEnabled(true);
                            bundle.putParcelableArrayList(Constant.KEY_COPYRIGHT_LIST, copyrights);
                        } else {
                            // The child at this index is cast to Chip, so the group's child at
                            // position 0 must be a Chip.
                            Chip chip = (Chip) binding.chipGroup.getChildAt(0);
                            chip.setChipBackgroundColorResource(R.color.disable);
                            chip.setEnabled(false);
                        }

                    }
                });
                mViewModel.getTechFlyer(mActivity, timeoutListener, technologyDetails.technologyCode).observe(getViewLifecycleOwner(), new Observer<ArrayList<TechFlyer>>() {
                    @Override
                    public void onChanged(ArrayList<TechFlyer> techFlyers) {
                        // Flyers use slot 1; a non-empty list is stored in the bundle under
                        // Constant.KEY_FLYER_LIST.
                        if (techFlyers != null && techFlyers.size() > 0) {
                            binding.chipGroup.getChildAt(1).setEnabled(true);
                            bundle.putParcelableArrayList(Constant.KEY_FLYER_LIST, techFlyers);
                        } else {
                            Chip chip = (Chip) binding.chipGroup.getChildAt(1);
                            chip.setChipBackgroundColorResource(R.color.disable);
                            chip.setEnabled(false);
                        }

                    }
                });
                mViewModel.getArticles(mActivity, timeoutListener, technologyDetails.technologyCode).observe(getViewLifecycleOwner(), new Observer<ArrayList<TechArticles>>() {
                    @Override
                    public void onChanged(ArrayList<TechArticles> articles) {
                        // Articles use slot 2, and the result is stored under
                        // Constant.KEY_ARTICLE_LIST.
                        if (articles != null && articles.size() > 0) {
                            binding.chipGroup.getChildAt(2).setEnabled(true);
                            bundle.putParcelableArrayList(Constant.KEY_ARTICLE_LIST, articles);
                        } else {
                            Chip chip = (Chip) binding.chipGroup.getChildAt(2);
                            chip.setChipBackgroundColorResource(R.color.disable);
                            chip.setEnabled(false);
                        }

                    }
                });
                mViewModel.getResearchPapers(mActivity, timeoutListener, technologyDetails.technologyCode).observe(getViewLifecycleOwner(), new Observer<ArrayList<TechResearchPaper>>() {
                    @Override
                    public void onChanged(ArrayList<TechResearchPaper> techResearchPapers) {
                        // Research papers use slot 3, and the result is stored under
                        // Constant.KEY_RESEARCHPAPER_LIST.
                        if (techResearchPapers != null && techResearchPapers.size() > 0) {
                            binding.chipGroup.getChildAt(3).setEnabled(true);
                            bundle.putParcelableArrayList(Constant.KEY_RESEARCHPAPER_LIST, techResearchPapers);
                        } else {
                            Chip chip = (Chip) binding.chipGroup.getChildAt(3);
                            chip.setChipBackgroundColorResource(R.color.disable);
                            chip.setEnabled(false);
                        }
                    }
                });
                mViewModel.getTechBulletins(mActivity, timeoutListener, technologyDetails.technologyCode).observe(getViewLifecycleOwner(), new Observer<ArrayList<TechBulletin>>() {
                    @Override
                    public void onChanged(ArrayList<TechBulletin> techBulletinList) {
                        // Bulletins use slot 4, and the result is stored under
                        // Constant.KEY_TECHBULLETIN_LIST.
                        if (techBulletinList != null && techBulletinList.size() > 0) {
                            binding.chipGroup.getChildAt(4).setEnabled(true);
                            bundle.putParcelableArrayList(Constant.KEY_TECHBULLETIN_LIST, techBulletinList);
                        } else {
                            Chip chip = (Chip) binding.chipGroup.getChildAt(4);
                            chip.setChipBackgroundColorResource(R.color.disable);
                            chip.setEnabled(false);
                        }

                    }
                });

                mViewModel.getLeafLets(mActivity, timeoutListener, technologyDetails.technologyCode).observe(getViewLifecycleOwner(), new Observer<ArrayList<TechLeafLet>>() {
                    @Override
                    public void onChanged(ArrayList<TechLeafLet> techLeafLets) {
                        // Leaflets use slot 5, and the result is stored under
                        // Constant.KEY_LEAFLET_LIST.
                        if (techLeafLets != null && techLeafLets.size() > 0) {
                            binding.chipGroup.getChildAt(5).setEnabled(true);
                            bundle.putParcelableArrayList(Constant.KEY_LEAFLET_LIST, techLeafLets);
                        } else {
                            Chip chip = (Chip) binding.chipGroup.getChildAt(5);
                            chip.setChipBackgroundColorResource(R.color.disable);
                            chip.setEnabled(false);
                        }

                    }
                });

                mViewModel.getDigitalResources(mActivity, timeoutListener, technologyDetails.technologyCode).observe(getViewLifecycleOwner(), new Observer<ArrayList<DigitalResource>>() {
                    @Override
                    public void onChanged(ArrayList<DigitalResource> digitalResourceList) {
                        // Digital resources use slot 6, and the result is stored under
                        // Constant.KEY_DIGITALRESOURCE_LIST.
                        if (digitalResourceList != null && digitalResourceList.size() > 0) {
                            binding.chipGroup.getChildAt(6).setEnabled(true);
                            bundle.putParcelableArrayList(Constant.KEY_DIGITALRESOURCE_LIST, digitalResourceList);
                        } else {
                            Chip chip = (Chip) binding.chipGroup.getChildAt(6);
                            chip.setChipBackgroundColorResource(R.color.disable);
                            chip.setEnabled(false);
                        }
                    }
                });

                mViewModel.getBookChapters(mActivity, timeoutListener, technologyDetails.technologyCode).observe(getViewLifecycleOwner(), new Observer<ArrayList<BookChapter>>() {
                    @Override
                    public void onChanged(ArrayList<BookChapter> bookChapterList) {
                        // Book chapters use slot 7, and the result is stored under
                        // Constant.KEY_BOOKCHAPTER_LIST.
                        if (bookChapterList != null && bookChapterList.size() > 0) {
                            binding.chipGroup.getChildAt(7).setEnabled(true);
                            bundle.putParcelableArrayList(Constant.KEY_BOOKCHAPTER_LIST, bookChapterList);
                        } else {
                            Chip chip = (Chip) binding.chipGroup.getChildAt(7);
                            chip.setChipBackgroundColorResource(R.color.disable);
                            chip.setEnabled(false);
                        }

                    }
                });
                mViewModel.getPatents(mActivity, timeoutListener, technologyDetails.technologyCode).observe(getViewLifecycleOwner(), new Observer<ArrayList<TechPatent>>() {
                    @Override
                    public void onChanged(ArrayList<TechPatent> techPatentList) {
                        // Patents use slot 8, and the result is stored under
                        // Constant.KEY_PATENT_LIST.
                        if (techPatentList != null && techPatentList.size() > 0) {
                            binding.chipGroup.getChildAt(8).setEnabled(true);
                            bundle.putParcelableArrayList(Constant.KEY_PATENT_LIST, techPatentList);
                        } else {
                            Chip chip = (Chip) binding.chipGroup.getChildAt(8);
                            chip.setChipBackgroundColorResource(R.color.disable);
                            chip.setEnabled(false);
                        }
                        // Only the patent observer clears loading, so the indicator goes off on
                        // the first patent result, whether or not the other eight lists have
                        // arrived.
                        binding.setIsLoading(false);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only if the earlier dereferences of technologyDetails did not throw.
            if (technologyDetails != null) {
                observeViewModel(mViewModel, technologyDetails);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills every text field from the TechnologyDetails that getFullDetail emits for the passed
     * record, routing each value through Tools.checkValue before setText. It runs again on every
     * emission, so a later value replaces all fields at once. The observer is tied to the view
     * lifecycle and stops when the view is destroyed.
     */
    private void observeViewModel(FullDetailViewModel viewModel, TechnologyDetails details) {
        viewModel.getFullDetail(details).observe(getViewLifecycleOwner(),new  Observer<TechnologyDetails>() {
            @Override
            public void onChanged(TechnologyDetails techDetails) {
                // The emitted value must be non-null, because each of its fields is read directly
                // here.
                binding.tvTechnologyName.setText(Tools.checkValue(techDetails.technologyName));
                binding.tvSmdName.setText(Tools.checkValue(techDetails.smdName));
                binding.tvOrganizationName.setText(Tools.checkValue(techDetails.organizationName));
                binding.tvRegionalStationName.setText(Tools.checkValue(techDetails.regionalStationName));
                binding.tvPrincipalInventorName.setText(Tools.checkValue(techDetails.principalinventorName));
                binding.tvPrincipalInventorDesignation.setText(Tools.checkValue(techDetails.principalinventorDesignation));
                binding.tvPrincipalInventorAddress.setText(Tools.checkValue(techDetails.principalinventorAddres));
                binding.tvMajorResource.setText(Tools.checkValue(techDetails.majorResource));
                binding.tvMinorClassification.setText(Tools.checkValue(techDetails.minorClassification));
                binding.tvTechnologyGroup.setText(Tools.checkValue(techDetails.technologyGroup));
                binding.tvTechnologyRelatedTovalue.setText(Tools.checkValue(techDetails.technologyRelatedTo));
                binding.tvCompleteDetail.setText(Tools.checkValue(techDetails.completeDetailsOfTechnology));
                binding.tvBriefDescription.setText(Tools.checkValue(techDetails.technologyBriefDescription));
                binding.tvBenifitsUtility.setText(Tools.checkValue(techDetails.benifitsOfTechnology));
                binding.tvTechnolgyImpact.setText(Tools.checkValue(techDetails.technologyImpact));
                binding.tvTechnolgySocialImpact.setText(Tools.checkValue(techDetails.technologySocialImpact));
                binding.tvTechnologySpread.setText(Tools.checkValue(techDetails.technologySpread));
                binding.tvTechnologyPrecautions.setText(Tools.checkValue(techDetails.technologyPrecautions));
                binding.tvTargetUsers.setText(Tools.checkValue(techDetails.targetUsers));
                binding.tvTechnologyCommercialPotential.setText(Tools.checkValue(techDetails.technologyCommercialPotential));
                binding.tvBusinessCommercialPotential.setText(Tools.checkValue(techDetails.businessAndCommercialPotential));
                binding.tvTargetMarketUsers.setText(Tools.checkValue(techDetails.targetMarketUsers));
                binding.tvStatusOfExitingProcess.setText(Tools.checkValue(techDetails.statusOfExistingProcess));
                binding.tvAdvantageOver.setText(Tools.checkValue(techDetails.advantageOverExistingProcess));
                binding.tvPotentialInvestors.setText(Tools.checkValue(techDetails.potentialInvestors));
                // The long field name is used as declared on TechnologyDetails; its value is shown
                // like all the others.
                binding.tvDoesPotentialUser.setText(Tools.checkValue(techDetails.doesThePotentialUserHaveAnyFamiliarityWithTheOfferedTechnology));
                binding.tvLifeExpentancy.setText(Tools.checkValue(techDetails.lifeExpentancy));
                binding.tvCountryContextOfPotentialIndustry.setText(Tools.checkValue(techDetails.countryContextOfPotentialIndustry));
                binding.tvTechnologyContactName.setText(Tools.checkValue(techDetails.technologyContactName));
                binding.tvTechnologyContactEmail.setText(Tools.checkValue(techDetails.technologyContactEmail));
                binding.tvProjectDetails.setText(Tools.checkValue(techDetails.projectDetails));
                binding.tvOtherOrganizationName.setText(Tools.checkValue(techDetails.otherOrganizationName));
                binding.tvAnyOther.setText(Tools.checkValue(techDetails.anyOther));
                binding.tvScalability.setText(Tools.checkValue(techDetails.scalability));
                binding.tvLimitingFactor.setText(Tools.checkValue(techDetails.limitingFactorForLargeScaleUse));
                // The zone, sub-zone, agro-zone and agro-sub-zone fields are set in that order,
                // each with no dependency on the others.
                binding.tvZone.setText(Tools.checkValue(techDetails.zone));
                binding.tvSubZone.setText(Tools.checkValue(techDetails.subZone));
                binding.tvAgroZone.setText(Tools.checkValue(techDetails.agroZone));
                binding.tvAgroSubZone.setText(Tools.checkValue(techDetails.agroSubZone));
                binding.tvState.setText(Tools.checkValue(techDetails.state));
                binding.tvDistrict.setText(Tools.checkValue(techDetails.district));
                binding.tvfarmerLand.setText(Tools.checkValue(techDetails.farmerLandHoldingSize));
                binding.tvWaterStatus.setText(Tools.checkValue(techDetails.waterStatus));
                binding.tvSoilOrder.setText(Tools.checkValue(techDetails.soilOrder));
                binding.tvSoilSubOrder.setText(Tools.checkValue(techDetails.soilSubOrder));
                binding.tvSoilGreatGroup.setText(Tools.checkValue(techDetails.soilGreatGroup));
                binding.tvSoilGreatSubGroup.setText(Tools.checkValue(techDetails.soilGreatSubGroup));
                binding.tvCommodity.setText(Tools.checkValue(techDetails.commodity));
                binding.tvCommodityType.setText(Tools.checkValue(techDetails.commodityType));
                binding.tvCommodityName.setText(Tools.checkValue(techDetails.commodityName));
                binding.tvTimeOfApplicationUse.setText(Tools.checkValue(techDetails.timeOfApplicationUse));
                binding.tvHowToUse.setText(Tools.checkValue(techDetails.HowToUse));
                binding.tvWebLocation.setText(Tools.checkValue(techDetails.weblocation));
                binding.tvYearOfRelease.setText(Tools.checkValue(techDetails.yearOfRelease));
                // The four coordinate fields are shown as given, each through the same checkValue
                // step, with no numeric formatting applied here.
                binding.tvFromlatitude.setText(Tools.checkValue(techDetails.fromlatitude));
                binding.tvTolatitude.setText(Tools.checkValue(techDetails.tolatitude));
                binding.tvFromlongtitude.setText(Tools.checkValue(techDetails.fromlongitude));
                binding.tvTolongtitude.setText(Tools.checkValue(techDetails.tolongitude));

            }
        });
    }

    /**
     * Sets the static title view on MainActivity each time this fragment resumes, including on
     * return from a publication screen, so the title goes back to this technology's name. If the
     * argument could not be read, technologyDetails stays null and the title is left unchanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (technologyDetails != null)
            MainActivity.txtTitle.setText(technologyDetails.technologyName);
    }
}
