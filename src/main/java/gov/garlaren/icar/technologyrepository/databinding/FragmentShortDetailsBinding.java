/*
 * Declares the binding for the short-details layout. It holds a large set of views plus three
 * bindable values: a loading flag, a TechnologyDetails object and a ClickCallbackImp. The abstract
 * class only stores view references and values; subclasses receive the views through the
 * constructor and implement the three setters. Instances come from the inflate overloads, which
 * inflate R.layout.fragment_short_details, or from bind on a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * counterparts.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.model.TechnologyDetails;
import gov.garlaren.icar.technologyrepository.utility.ClickCallbackImp;

public abstract class FragmentShortDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKnowMore;

  @NonNull
  public final ConstraintLayout clNoInternet;

  @NonNull
  public final ProgressBar cpbLoading;

  @NonNull
  public final ImageView imvNoInternet;

  @NonNull
  public final ImageView imvTech;

  @NonNull
  public final TextView lblAdvantageOver;

  @NonNull
  public final TextView lblBenifitsUtility;

  @NonNull
  public final TextView lblBriefDescription;

  @NonNull
  public final TextView lblHowToUse;

  @NonNull
  public final TextView lblPrincipalInventorAddress;

  @NonNull
  public final TextView lblPrincipalInventorDesignation;

  @NonNull
  public final TextView lblPrincipalInventorName;

  @NonNull
  public final TextView lblTechnolgyImpact;

  @NonNull
  public final TextView lblTechnologyContactEmail;

  @NonNull
  public final TextView lblTechnologyContactName;

  @NonNull
  public final TextView lblTechnologyName;

  @NonNull
  public final TextView lblTechnologyPrecautions;

  @NonNull
  public final TextView lblorganizationName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollView svShortDetail;

  @NonNull
  public final TextView tvAdvantageOver;

  @NonNull
  public final TextView tvBenifitsUtility;

  @NonNull
  public final TextView tvBriefDescription;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPrincipalInventorAddress;

  @NonNull
  public final TextView tvPrincipalInventorDesignation;

  @NonNull
  public final TextView tvPrincipalInventorName;

  @NonNull
  public final TextView tvTechnolgyImpact;

  @NonNull
  public final TextView tvTechnologyContactEmail;

  @NonNull
  public final TextView tvTechnologyContactName;

  @NonNull
  public final TextView tvTechnologyName;

  @NonNull
  public final TextView tvTechnologyPrecautions;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Stored here so getIsLoading can return it. Subclasses write it through setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Holds whatever was last passed to setTechnologydetail. Nothing in this class assigns it, so it
   * stays null until a subclass setter does.
   */
  @Bindable
  protected TechnologyDetails mTechnologydetail;

  /**
   * Null until setCallback runs. This class only keeps the reference and hands it back from
   * getCallback.
   */
  @Bindable
  protected ClickCallbackImp mCallback;

  /**
   * Each view parameter goes into the field of the same name. _bindingComponent and
   * _localFieldCount pass unchanged to ViewDataBinding.
   */
  protected FragmentShortDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKnowMore, ConstraintLayout clNoInternet, ProgressBar cpbLoading,
      ImageView imvNoInternet, ImageView imvTech, TextView lblAdvantageOver,
      TextView lblBenifitsUtility, TextView lblBriefDescription, TextView lblHowToUse,
      TextView lblPrincipalInventorAddress, TextView lblPrincipalInventorDesignation,
      TextView lblPrincipalInventorName, TextView lblTechnolgyImpact,
      TextView lblTechnologyContactEmail, TextView lblTechnologyContactName,
      TextView lblTechnologyName, TextView lblTechnologyPrecautions,
      TextView lblorganizationName, LinearLayout llContent, ScrollView svShortDetail,
      TextView tvAdvantageOver, TextView tvBenifitsUtility, TextView tvBriefDescription,
      TextView tvHowToUse, TextView tvNetworkStatus, TextView tvOrganizationName,
      TextView tvPrincipalInventorAddress, TextView tvPrincipalInventorDesignation,
      TextView tvPrincipalInventorName, TextView tvTechnolgyImpact,
      TextView tvTechnologyContactEmail, TextView tvTechnologyContactName,
      TextView tvTechnologyName, TextView tvTechnologyPrecautions, TextView tvTryAgain) {
    // Java requires the super call to come first. The view fields are final, so these assignments
    // are the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnowMore = btnKnowMore;
    this.clNoInternet = clNoInternet;
    this.cpbLoading = cpbLoading;
    this.imvNoInternet = imvNoInternet;
    this.imvTech = imvTech;
    this.lblAdvantageOver = lblAdvantageOver;
    this.lblBenifitsUtility = lblBenifitsUtility;
    this.lblBriefDescription = lblBriefDescription;
    this.lblHowToUse = lblHowToUse;
    this.lblPrincipalInventorAddress = lblPrincipalInventorAddress;
    this.lblPrincipalInventorDesignation = lblPrincipalInventorDesignation;
    this.lblPrincipalInventorName = lblPrincipalInventorName;
    this.lblTechnolgyImpact = lblTechnolgyImpact;
    this.lblTechnologyContactEmail = lblTechnologyContactEmail;
    this.lblTechnologyContactName = lblTechnologyContactName;
    this.lblTechnologyName = lblTechnologyName;
    this.lblTechnologyPrecautions = lblTechnologyPrecautions;
    this.lblorganizationName = lblorganizationName;
    this.llContent = llContent;
    this.svShortDetail = svShortDetail;
    this.tvAdvantageOver = tvAdvantageOver;
    this.tvBenifitsUtility = tvBenifitsUtility;
    this.tvBriefDescription = tvBriefDescription;
    this.tvHowToUse = tvHowToUse;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPrincipalInventorAddress = tvPrincipalInventorAddress;
    this.tvPrincipalInventorDesignation = tvPrincipalInventorDesignation;
    this.tvPrincipalInventorName = tvPrincipalInventorName;
    this.tvTechnolgyImpact = tvTechnolgyImpact;
    this.tvTechnologyContactEmail = tvTechnologyContactEmail;
    this.tvTechnologyContactName = tvTechnologyContactName;
    this.tvTechnologyName = tvTechnologyName;
    this.tvTechnologyPrecautions = tvTechnologyPrecautions;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Abstract, so each subclass decides how the new value reaches the views. The getters below only
   * read the fields.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * The parameter has no nullness annotation, unlike the view fields, so the signature does not
   * rule out null.
   */
  public abstract void setTechnologydetail(TechnologyDetails technologydetail);

  /**
   * Like setTechnologydetail, this accepts a reference with no nullness rule. Whatever a subclass
   * stores is what getCallback returns.
   */
  public abstract void setCallback(ClickCallbackImp callback);

  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  /**
   * Returns the stored reference as is, which is null before the first assignment.
   */
  public TechnologyDetails getTechnologydetail() {
    return this.mTechnologydetail;
  }

  public ClickCallbackImp getCallback() {
    return this.mCallback;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root is used only for
   * layout parameters and the caller adds the view, as a fragment's onCreateView usually does.
   */
  @NonNull
  public static FragmentShortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches inflateInternal unchanged and may be null.
    return ViewDataBinding.<FragmentShortDetailsBinding>inflateInternal(inflater, R.layout.fragment_short_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters on the layout's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false tells inflateInternal that there is no parent to size against or
    // attach to.
    return ViewDataBinding.<FragmentShortDetailsBinding>inflateInternal(inflater, R.layout.fragment_short_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_short_details, for example by another inflater. A
   * view from a different layout does not match the layout id passed on.
   */
  public static FragmentShortDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's result to this binding type, so callers get the typed view
    // fields and setters.
    return (FragmentShortDetailsBinding)bind(component, view, R.layout.fragment_short_details);
  }
}
