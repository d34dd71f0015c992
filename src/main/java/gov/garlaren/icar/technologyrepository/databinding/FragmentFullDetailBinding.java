/*
 * Binds the fragment_full_detail layout to Java code by holding a typed reference to each view in
 * it and two data-binding variables: a TechnologyDetails object and an isLoading flag. Callers
 * first get an instance from one of the static inflate or bind factories, which go through
 * ViewDataBinding with the R.layout.fragment_full_detail id. Callers then push data in through
 * setTechnologydetail and setIsLoading, which are abstract here and implemented by a concrete
 * subclass. The views themselves are handed to the protected constructor and stored once in public
 * final fields, so the fragment reaches them directly rather than through findViewById.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.model.TechnologyDetails;

/**
 * Abstract because the variable setters and the expression evaluation belong to a concrete
 * subclass; this class fixes the public surface (view fields, variable getters, factories) that
 * fragment code compiles against.
 */
public abstract class FragmentFullDetailBinding extends ViewDataBinding {
  /**
   * The annotation documents the contract for callers; the constructor copies its argument without
   * checking it, so nothing here enforces it at runtime.
   */
  @NonNull
  public final MaterialButton btnCollaspeAll;

  /**
   * The CardView fields are the section containers of the detail screen; each pairs by name with
   * an imv icon and a lbl title field below (for example cardSoilType, imvSoilType,
   * lblSoilTpeTitle).
   */
  @NonNull
  public final CardView cardAppliesRegionDetails;

  @NonNull
  public final CardView cardCommodityDetail;

  @NonNull
  public final CardView cardContact;

  @NonNull
  public final CardView cardFarmerDetail;

  @NonNull
  public final CardView cardInventors;

  @NonNull
  public final CardView cardLocation;

  @NonNull
  public final CardView cardOrganization;

  @NonNull
  public final CardView cardProject;

  @NonNull
  public final CardView cardScalibility;

  @NonNull
  public final CardView cardSoilType;

  @NonNull
  public final CardView cardTechnologyDetail;

  @NonNull
  public final CardView cardblank;

  /**
   * Only a ChipGroup reference is kept; whatever chips it shows must be added by code that holds
   * this binding, since no chip views are fields here.
   */
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Root-level content container, kept separately from the ScrollView and the progress bar so code
   * can switch between the loading state and the content.
   */
  @NonNull
  public final ConstraintLayout clMainContent;

  /**
   * Progress indicator whose visibility is expected to follow the isLoading variable; setIsLoading
   * is the entry point for changing it.
   */
  @NonNull
  public final ProgressBar cpbLoading;

  /**
   * Section icons; like every view field they are final, so they refer to the same view for the
   * whole life of the binding and cannot be swapped after construction.
   */
  @NonNull
  public final ImageView imvAppliesRegionDetail;

  @NonNull
  public final ImageView imvCommodityType;

  @NonNull
  public final ImageView imvContact;

  /**
   * imvDisable and imvEnable are separate views rather than one image with two states, so any
   * toggle between them must change both visibilities.
   */
  @NonNull
  public final ImageView imvDisable;

  @NonNull
  public final ImageView imvEnable;

  @NonNull
  public final ImageView imvFarmerDetail;

  @NonNull
  public final ImageView imvInventor;

  @NonNull
  public final ImageView imvLocation;

  @NonNull
  public final ImageView imvOrganization;

  @NonNull
  public final ImageView imvProject;

  @NonNull
  public final ImageView imvScalibility;

  @NonNull
  public final ImageView imvSoilType;

  @NonNull
  public final ImageView imvTechDetail;

  /**
   * The lbl fields are caption views. Most pair by suffix with a tv value field (lblState with
   * tvState), but not all: the section titles, lblDisable and lblCommodityTitle have no tv
   * partner, and lblorganizationName differs in case from tvOrganizationName.
   */
  @NonNull
  public final TextView lblAdvantageOver;

  @NonNull
  public final TextView lblAgroSubZone;

  @NonNull
  public final TextView lblAgroZone;

  @NonNull
  public final TextView lblAnyOther;

  @NonNull
  public final TextView lblAppliesRegionDetailTitle;

  @NonNull
  public final TextView lblBenifitsUtility;

  @NonNull
  public final TextView lblBriefDescription;

  @NonNull
  public final TextView lblBusinessCommercialPotential;

  @NonNull
  public final TextView lblCommodity;

  @NonNull
  public final TextView lblCommodityName;

  @NonNull
  public final TextView lblCommodityTitle;

  @NonNull
  public final TextView lblCommodityType;

  @NonNull
  public final TextView lblCompleteDetail;

  @NonNull
  public final TextView lblContactTitle;

  @NonNull
  public final TextView lblCountryContextOfPotentialIndustry;

  @NonNull
  public final TextView lblDisable;

  @NonNull
  public final TextView lblDistrict;

  @NonNull
  public final TextView lblDoesPotentialUser;

  @NonNull
  public final TextView lblFarmerDetailTitle;

  @NonNull
  public final TextView lblFromlatitude;

  @NonNull
  public final TextView lblFromlongtitude;

  @NonNull
  public final TextView lblHowToUse;

  @NonNull
  public final TextView lblInventorTitle;

  @NonNull
  public final TextView lblLifeExpentancy;

  @NonNull
  public final TextView lblLimitingFactor;

  @NonNull
  public final TextView lblLocationTitle;

  @NonNull
  public final TextView lblMajorResource;

  @NonNull
  public final TextView lblMinorClassification;

  @NonNull
  public final TextView lblOtherOrganizationName;

  @NonNull
  public final TextView lblPotentialInvestors;

  @NonNull
  public final TextView lblPrincipalInventorAddress;

  @NonNull
  public final TextView lblPrincipalInventorDesignation;

  @NonNull
  public final TextView lblPrincipalInventorName;

  @NonNull
  public final TextView lblProjectDetails;

  @NonNull
  public final TextView lblProjectTitle;

  @NonNull
  public final TextView lblRegionalStationName;

  @NonNull
  public final TextView lblScalability;

  @NonNull
  public final TextView lblScalibilityTitle;

  @NonNull
  public final TextView lblSmdName;

  @NonNull
  public final TextView lblSoilGreatGroup;

  @NonNull
  public final TextView lblSoilGreatSubGroup;

  @NonNull
  public final TextView lblSoilOrder;

  @NonNull
  public final TextView lblSoilSubOrder;

  @NonNull
  public final TextView lblSoilTpeTitle;

  @NonNull
  public final TextView lblState;

  @NonNull
  public final TextView lblStatusOfExitingProcess;

  @NonNull
  public final TextView lblSubZone;

  @NonNull
  public final TextView lblTargetMarketUsers;

  @NonNull
  public final TextView lblTargetUsers;

  @NonNull
  public final TextView lblTechnolgyImpact;

  @NonNull
  public final TextView lblTechnolgySocialImpact;

  @NonNull
  public final TextView lblTechnologyCommercialPotential;

  @NonNull
  public final TextView lblTechnologyContactEmail;

  @NonNull
  public final TextView lblTechnologyContactName;

  @NonNull
  public final TextView lblTechnologyGroup;

  @NonNull
  public final TextView lblTechnologyName;

  @NonNull
  public final TextView lblTechnologyPrecautions;

  @NonNull
  public final TextView lblTechnologyRelatedTovalue;

  @NonNull
  public final TextView lblTechnologySpread;

  @NonNull
  public final TextView lblTechnologyTitle;

  @NonNull
  public final TextView lblTimeOfApplicationUse;

  @NonNull
  public final TextView lblTolatitude;

  @NonNull
  public final TextView lblTolongtitude;

  @NonNull
  public final TextView lblWaterStatus;

  @NonNull
  public final TextView lblWebLocation;

  @NonNull
  public final TextView lblYearOfRelease;

  @NonNull
  public final TextView lblZone;

  @NonNull
  public final TextView lblfarmerLand;

  @NonNull
  public final TextView lblorganizationName;

  @NonNull
  public final TextView lblorganizationTitle;

  /**
   * The scrolling container for the detail content; it is a plain ScrollView, so only its one
   * direct child scrolls.
   */
  @NonNull
  public final ScrollView svShortDetail;

  /**
   * The tv fields are the value views the TechnologyDetails data is shown in; each one matched by
   * a lbl caption shows one field of the technology record.
   */
  @NonNull
  public final TextView tvAdvantageOver;

  @NonNull
  public final TextView tvAgroSubZone;

  @NonNull
  public final TextView tvAgroZone;

  @NonNull
  public final TextView tvAnyOther;

  @NonNull
  public final TextView tvBenifitsUtility;

  @NonNull
  public final TextView tvBriefDescription;

  @NonNull
  public final TextView tvBusinessCommercialPotential;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityType;

  @NonNull
  public final TextView tvCompleteDetail;

  @NonNull
  public final TextView tvCountryContextOfPotentialIndustry;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDoesPotentialUser;

  @NonNull
  public final TextView tvFromlatitude;

  @NonNull
  public final TextView tvFromlongtitude;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvLifeExpentancy;

  @NonNull
  public final TextView tvLimitingFactor;

  @NonNull
  public final TextView tvMajorResource;

  @NonNull
  public final TextView tvMinorClassification;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvOtherOrganizationName;

  @NonNull
  public final TextView tvPotentialInvestors;

  @NonNull
  public final TextView tvPrincipalInventorAddress;

  @NonNull
  public final TextView tvPrincipalInventorDesignation;

  @NonNull
  public final TextView tvPrincipalInventorName;

  @NonNull
  public final TextView tvProjectDetails;

  @NonNull
  public final TextView tvRegionalStationName;

  @NonNull
  public final TextView tvScalability;

  @NonNull
  public final TextView tvSmdName;

  @NonNull
  public final TextView tvSoilGreatGroup;

  @NonNull
  public final TextView tvSoilGreatSubGroup;

  @NonNull
  public final TextView tvSoilOrder;

  @NonNull
  public final TextView tvSoilSubOrder;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatusOfExitingProcess;

  @NonNull
  public final TextView tvSubZone;

  @NonNull
  public final TextView tvTargetMarketUsers;

  @NonNull
  public final TextView tvTargetUsers;

  @NonNull
  public final TextView tvTechnolgyImpact;

  @NonNull
  public final TextView tvTechnolgySocialImpact;

  @NonNull
  public final TextView tvTechnologyCommercialPotential;

  @NonNull
  public final TextView tvTechnologyContactEmail;

  @NonNull
  public final TextView tvTechnologyContactName;

  @NonNull
  public final TextView tvTechnologyGroup;

  @NonNull
  public final TextView tvTechnologyName;

  @NonNull
  public final TextView tvTechnologyPrecautions;

  @NonNull
  public final TextView tvTechnologyRelatedTovalue;

  @NonNull
  public final TextView tvTechnologySpread;

  @NonNull
  public final TextView tvTimeOfApplicationUse;

  @NonNull
  public final TextView tvTolatitude;

  @NonNull
  public final TextView tvTolongtitude;

  @NonNull
  public final TextView tvWaterStatus;

  @NonNull
  public final TextView tvWebLocation;

  @NonNull
  public final TextView tvYearOfRelease;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView tvfarmerLand;

  /**
   * Backing field for the technologydetail variable; it stays null until setTechnologydetail runs,
   * and the getter hands back whatever was last stored, including null.
   */
  @Bindable
  protected TechnologyDetails mTechnologydetail;

  /**
   * Backing field for the isLoading variable; as a primitive boolean it starts false, so a fresh
   * binding reads as not loading until setIsLoading(true) is called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The view arguments are positional and almost all are TextView, so swapping two of them still
   * compiles but wires captions and values to the wrong views; any change must keep this order in
   * step with every caller.
   */
  protected FragmentFullDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCollaspeAll, CardView cardAppliesRegionDetails,
      CardView cardCommodityDetail, CardView cardContact, CardView cardFarmerDetail,
      CardView cardInventors, CardView cardLocation, CardView cardOrganization,
      CardView cardProject, CardView cardScalibility, CardView cardSoilType,
      CardView cardTechnologyDetail, CardView cardblank, ChipGroup chipGroup,
      ConstraintLayout clMainContent, ProgressBar cpbLoading, ImageView imvAppliesRegionDetail,
      ImageView imvCommodityType, ImageView imvContact, ImageView imvDisable, ImageView imvEnable,
      ImageView imvFarmerDetail, ImageView imvInventor, ImageView imvLocation,
      ImageView imvOrganization, ImageView imvProject, ImageView imvScalibility,
      ImageView imvSoilType, ImageView imvTechDetail, TextView lblAdvantageOver,
      TextView lblAgroSubZone, TextView lblAgroZone, TextView lblAnyOther,
      TextView lblAppliesRegionDetailTitle, TextView lblBenifitsUtility,
      TextView lblBriefDescription, TextView lblBusinessCommercialPotential, TextView lblCommodity,
      TextView lblCommodityName, TextView lblCommodityTitle, TextView lblCommodityType,
      TextView lblCompleteDetail, TextView lblContactTitle,
      TextView lblCountryContextOfPotentialIndustry, TextView lblDisable, TextView lblDistrict,
      TextView lblDoesPotentialUser, TextView lblFarmerDetailTitle, TextView lblFromlatitude,
      TextView lblFromlongtitude, TextView lblHowToUse, TextView lblInventorTitle,
      TextView lblLifeExpentancy, TextView lblLimitingFactor, TextView lblLocationTitle,
      TextView lblMajorResource, TextView lblMinorClassification, TextView lblOtherOrganizationName,
      TextView lblPotentialInvestors, TextView lblPrincipalInventorAddress,
      TextView lblPrincipalInventorDesignation, TextView lblPrincipalInventorName,
      TextView lblProjectDetails, TextView lblProjectTitle, TextView lblRegionalStationName,
      TextView lblScalability, TextView lblScalibilityTitle, TextView lblSmdName,
      TextView lblSoilGreatGroup, TextView lblSoilGreatSubGroup, TextView lblSoilOrder,
      TextView lblSoilSubOrder, TextView lblSoilTpeTitle, TextView lblState,
      TextView lblStatusOfExitingProcess, TextView lblSubZone, TextView lblTargetMarketUsers,
      TextView lblTargetUsers, TextView lblTechnolgyImpact, TextView lblTechnolgySocialImpact,
      TextView lblTechnologyCommercialPotential, TextView lblTechnologyContactEmail,
      TextView lblTechnologyContactName, TextView lblTechnologyGroup, TextView lblTechnologyName,
      TextView lblTechnologyPrecautions, TextView lblTechnologyRelatedTovalue,
      TextView lblTechnologySpread, TextView lblTechnologyTitle, TextView lblTimeOfApplicationUse,
      TextView lblTolatitude, TextView lblTolongtitude, TextView lblWaterStatus,
      TextView lblWebLocation, TextView lblYearOfRelease, TextView lblZone, TextView lblfarmerLand,
      TextView lblorganizationName, TextView lblorganizationTitle, ScrollView svShortDetail,
      TextView tvAdvantageOver, TextView tvAgroSubZone, TextView tvAgroZone, TextView tvAnyOther,
      TextView tvBenifitsUtility, TextView tvBriefDescription,
      TextView tvBusinessCommercialPotential, TextView tvCommodity, TextView tvCommodityName,
      TextView tvCommodityType, TextView tvCompleteDetail,
      TextView tvCountryContextOfPotentialIndustry, TextView tvDistrict, TextView tvDoesPotentialUser,
      TextView tvFromlatitude, TextView tvFromlongtitude, TextView tvHowToUse,
      TextView tvLifeExpentancy, TextView tvLimitingFactor, TextView tvMajorResource,
      TextView tvMinorClassification, TextView tvOrganizationName, TextView tvOtherOrganizationName,
      TextView tvPotentialInvestors, TextView tvPrincipalInventorAddress,
      TextView tvPrincipalInventorDesignation, TextView tvPrincipalInventorName,
      TextView tvProjectDetails, TextView tvRegionalStationName, TextView tvScalability,
      TextView tvSmdName, TextView tvSoilGreatGroup, TextView tvSoilGreatSubGroup,
      TextView tvSoilOrder, TextView tvSoilSubOrder, TextView tvState,
      TextView tvStatusOfExitingProcess, TextView tvSubZone, TextView tvTargetMarketUsers,
      TextView tvTargetUsers, TextView tvTechnolgyImpact, TextView tvTechnolgySocialImpact,
      TextView tvTechnologyCommercialPotential, TextView tvTechnologyContactEmail,
      TextView tvTechnologyContactName, TextView tvTechnologyGroup, TextView tvTechnologyName,
      TextView tvTechnologyPrecautions, TextView tvTechnologyRelatedTovalue,
      TextView tvTechnologySpread, TextView tvTimeOfApplicationUse, TextView tvTolatitude,
      TextView tvTolongtitude, TextView tvWaterStatus, TextView tvWebLocation,
      TextView tvYearOfRelease, TextView tvZone, TextView tvfarmerLand) {
    // The parent constructor records the binding component and root view, and uses
    // _localFieldCount to size the slots it keeps for observing observable variables, so this
    // count must match the number of observed fields the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field assignments with no null checks or copies; the binding shares the very view
    // objects the layout holds, so changes made through these fields appear on screen immediately.
    this.btnCollaspeAll = btnCollaspeAll;
    this.cardAppliesRegionDetails = cardAppliesRegionDetails;
    this.cardCommodityDetail = cardCommodityDetail;
    this.cardContact = cardContact;
    this.cardFarmerDetail = cardFarmerDetail;
    this.cardInventors = cardInventors;
    this.cardLocation = cardLocation;
    this.cardOrganization = cardOrganization;
    this.cardProject = cardProject;
    this.cardScalibility = cardScalibility;
    this.cardSoilType = cardSoilType;
    this.cardTechnologyDetail = cardTechnologyDetail;
    this.cardblank = cardblank;
    this.chipGroup = chipGroup;
    this.clMainContent = clMainContent;
    this.cpbLoading = cpbLoading;
    this.imvAppliesRegionDetail = imvAppliesRegionDetail;
    this.imvCommodityType = imvCommodityType;
    this.imvContact = imvContact;
    this.imvDisable = imvDisable;
    this.imvEnable = imvEnable;
    this.imvFarmerDetail = imvFarmerDetail;
    this.imvInventor = imvInventor;
    this.imvLocation = imvLocation;
    this.imvOrganization = imvOrganization;
    this.imvProject = imvProject;
    this.imvScalibility = imvScalibility;
    this.imvSoilType = imvSoilType;
    this.imvTechDetail = imvTechDetail;
    this.lblAdvantageOver = lblAdvantageOver;
    this.lblAgroSubZone = lblAgroSubZone;
    this.lblAgroZone = lblAgroZone;
    this.lblAnyOther = lblAnyOther;
    this.lblAppliesRegionDetailTitle = lblAppliesRegionDetailTitle;
    this.lblBenifitsUtility = lblBenifitsUtility;
    this.lblBriefDescription = lblBriefDescription;
    this.lblBusinessCommercialPotential = lblBusinessCommercialPotential;
    this.lblCommodity = lblCommodity;
    this.lblCommodityName = lblCommodityName;
    this.lblCommodityTitle = lblCommodityTitle;
    this.lblCommodityType = lblCommodityType;
    this.lblCompleteDetail = lblCompleteDetail;
    this.lblContactTitle = lblContactTitle;
    this.lblCountryContextOfPotentialIndustry = lblCountryContextOfPotentialIndustry;
    this.lblDisable = lblDisable;
    this.lblDistrict = lblDistrict;
    this.lblDoesPotentialUser = lblDoesPotentialUser;
    this.lblFarmerDetailTitle = lblFarmerDetailTitle;
    this.lblFromlatitude = lblFromlatitude;
    this.lblFromlongtitude = lblFromlongtitude;
    this.lblHowToUse = lblHowToUse;
    this.lblInventorTitle = lblInventorTitle;
    this.lblLifeExpentancy = lblLifeExpentancy;
    this.lblLimitingFactor = lblLimitingFactor;
    this.lblLocationTitle = lblLocationTitle;
    this.lblMajorResource = lblMajorResource;
    this.lblMinorClassification = lblMinorClassification;
    this.lblOtherOrganizationName = lblOtherOrganizationName;
    this.lblPotentialInvestors = lblPotentialInvestors;
    this.lblPrincipalInventorAddress = lblPrincipalInventorAddress;
    this.lblPrincipalInventorDesignation = lblPrincipalInventorDesignation;
    this.lblPrincipalInventorName = lblPrincipalInventorName;
    this.lblProjectDetails = lblProjectDetails;
    this.lblProjectTitle = lblProjectTitle;
    this.lblRegionalStationName = lblRegionalStationName;
    this.lblScalability = lblScalability;
    this.lblScalibilityTitle = lblScalibilityTitle;
    this.lblSmdName = lblSmdName;
    this.lblSoilGreatGroup = lblSoilGreatGroup;
    this.lblSoilGreatSubGroup = lblSoilGreatSubGroup;
    this.lblSoilOrder = lblSoilOrder;
    this.lblSoilSubOrder = lblSoilSubOrder;
    this.lblSoilTpeTitle = lblSoilTpeTitle;
    this.lblState = lblState;
    this.lblStatusOfExitingProcess = lblStatusOfExitingProcess;
    this.lblSubZone = lblSubZone;
    this.lblTargetMarketUsers = lblTargetMarketUsers;
    this.lblTargetUsers = lblTargetUsers;
    this.lblTechnolgyImpact = lblTechnolgyImpact;
    this.lblTechnolgySocialImpact = lblTechnolgySocialImpact;
    this.lblTechnologyCommercialPotential = lblTechnologyCommercialPotential;
    this.lblTechnologyContactEmail = lblTechnologyContactEmail;
    this.lblTechnologyContactName = lblTechnologyContactName;
    this.lblTechnologyGroup = lblTechnologyGroup;
    this.lblTechnologyName = lblTechnologyName;
    this.lblTechnologyPrecautions = lblTechnologyPrecautions;
    this.lblTechnologyRelatedTovalue = lblTechnologyRelatedTovalue;
    this.lblTechnologySpread = lblTechnologySpread;
    this.lblTechnologyTitle = lblTechnologyTitle;
    this.lblTimeOfApplicationUse = lblTimeOfApplicationUse;
    this.lblTolatitude = lblTolatitude;
    this.lblTolongtitude = lblTolongtitude;
    this.lblWaterStatus = lblWaterStatus;
    this.lblWebLocation = lblWebLocation;
    this.lblYearOfRelease = lblYearOfRelease;
    this.lblZone = lblZone;
    this.lblfarmerLand = lblfarmerLand;
    this.lblorganizationName = lblorganizationName;
    this.lblorganizationTitle = lblorganizationTitle;
    this.svShortDetail = svShortDetail;
    this.tvAdvantageOver = tvAdvantageOver;
    this.tvAgroSubZone = tvAgroSubZone;
    this.tvAgroZone = tvAgroZone;
    this.tvAnyOther = tvAnyOther;
    this.tvBenifitsUtility = tvBenifitsUtility;
    this.tvBriefDescription = tvBriefDescription;
    this.tvBusinessCommercialPotential = tvBusinessCommercialPotential;
    this.tvCommodity = tvCommodity;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityType = tvCommodityType;
    this.tvCompleteDetail = tvCompleteDetail;
    this.tvCountryContextOfPotentialIndustry = tvCountryContextOfPotentialIndustry;
    this.tvDistrict = tvDistrict;
    this.tvDoesPotentialUser = tvDoesPotentialUser;
    this.tvFromlatitude = tvFromlatitude;
    this.tvFromlongtitude = tvFromlongtitude;
    this.tvHowToUse = tvHowToUse;
    this.tvLifeExpentancy = tvLifeExpentancy;
    this.tvLimitingFactor = tvLimitingFactor;
    this.tvMajorResource = tvMajorResource;
    this.tvMinorClassification = tvMinorClassification;
    this.tvOrganizationName = tvOrganizationName;
    this.tvOtherOrganizationName = tvOtherOrganizationName;
    this.tvPotentialInvestors = tvPotentialInvestors;
    this.tvPrincipalInventorAddress = tvPrincipalInventorAddress;
    this.tvPrincipalInventorDesignation = tvPrincipalInventorDesignation;
    this.tvPrincipalInventorName = tvPrincipalInventorName;
    this.tvProjectDetails = tvProjectDetails;
    this.tvRegionalStationName = tvRegionalStationName;
    this.tvScalability = tvScalability;
    this.tvSmdName = tvSmdName;
    this.tvSoilGreatGroup = tvSoilGreatGroup;
    this.tvSoilGreatSubGroup = tvSoilGreatSubGroup;
    this.tvSoilOrder = tvSoilOrder;
    this.tvSoilSubOrder = tvSoilSubOrder;
    this.tvState = tvState;
    this.tvStatusOfExitingProcess = tvStatusOfExitingProcess;
    this.tvSubZone = tvSubZone;
    this.tvTargetMarketUsers = tvTargetMarketUsers;
    this.tvTargetUsers = tvTargetUsers;
    this.tvTechnolgyImpact = tvTechnolgyImpact;
    this.tvTechnolgySocialImpact = tvTechnolgySocialImpact;
    this.tvTechnologyCommercialPotential = tvTechnologyCommercialPotential;
    this.tvTechnologyContactEmail = tvTechnologyContactEmail;
    this.tvTechnologyContactName = tvTechnologyContactName;
    this.tvTechnologyGroup = tvTechnologyGroup;
    this.tvTechnologyName = tvTechnologyName;
    this.tvTechnologyPrecautions = tvTechnologyPrecautions;
    this.tvTechnologyRelatedTovalue = tvTechnologyRelatedTovalue;
    this.tvTechnologySpread = tvTechnologySpread;
    this.tvTimeOfApplicationUse = tvTimeOfApplicationUse;
    this.tvTolatitude = tvTolatitude;
    this.tvTolongtitude = tvTolongtitude;
    this.tvWaterStatus = tvWaterStatus;
    this.tvWebLocation = tvWebLocation;
    this.tvYearOfRelease = tvYearOfRelease;
    this.tvZone = tvZone;
    this.tvfarmerLand = tvfarmerLand;
  }

  /**
   * Implementations are expected to store the value in mTechnologydetail and trigger a rebind; a
   * null argument is allowed by the annotation and should leave the value views bound to no data.
   */
  public abstract void setTechnologydetail(@Nullable TechnologyDetails technologydetail);

  /**
   * Returns the stored reference itself, not a copy, so changing the returned object does not by
   * itself notify the binding; the setter has to be called again to refresh the views.
   */
  @Nullable
  public TechnologyDetails getTechnologydetail() {
    return mTechnologydetail;
  }

  /**
   * Implemented in the subclass; by the data binding contract the views refresh on the next frame
   * or when executePendingBindings is called, not inside this call.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Named getIsLoading rather than isIsLoading so it matches the bindable variable name isLoading;
   * renaming it would change how the variable is exposed to the layout.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Main factory for fragment code: root is the parent the view will live in, and attachToRoot
   * decides whether the inflated view is added to it right away. Fragments normally pass false so
   * that the fragment manager attaches the view itself.
   */
  @NonNull
  public static FragmentFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last given to DataBindingUtil.setDefaultComponent,
    // or null when none was set; this lets binding adapters that need a component reach one
    // without each caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; it is marked
   * deprecated, so new code should set a default component rather than pass one here.
   */
  @NonNull
  @Deprecated
  public static FragmentFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_full_detail and builds the binding for it; the
    // explicit type argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<FragmentFullDetailBinding>inflateInternal(inflater, R.layout.fragment_full_detail, root, attachToRoot, component);
  }

  /**
   * For callers with no parent at hand, such as dialogs or tests; the root view then gets no
   * layout parameters from a parent, so its width and height attributes have no container to size
   * against.
   */
  @NonNull
  public static FragmentFullDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so both no-parent paths end
    // in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overload taking a component; it fixes root to null and attachToRoot
   * to false.
   */
  @NonNull
  @Deprecated
  public static FragmentFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, attachToRoot must be false; passing true with no parent has nothing to
    // attach to, which is why the value is fixed here rather than taken from the caller.
    return ViewDataBinding.<FragmentFullDetailBinding>inflateInternal(inflater, R.layout.fragment_full_detail, null, false, component);
  }

  /**
   * For a view that already exists, for example one inflated by other means; the view must be the
   * root of a fragment_full_detail layout for this binding to match its views.
   */
  public static FragmentFullDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate factories, so views bound this way and views
    // inflated this way reach the same binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type; it relies on the layout id here matching the one the view was
    // inflated from.
    return (FragmentFullDetailBinding)bind(component, view, R.layout.fragment_full_detail);
  }
}
