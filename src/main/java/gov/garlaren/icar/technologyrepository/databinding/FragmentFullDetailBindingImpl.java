/*
 * Binds the full-detail layout's views into one object and keeps a single one of them, the loading
 * progress bar, in step with a boolean flag. Construction looks up the views, then calls
 * invalidateAll, which schedules the first binding pass. Setters record values in fields and mark
 * bits in mDirtyFlags under this object's lock. executeBindings later takes a snapshot of those
 * bits and clears them, then refreshes only the views whose bits are set. setTechnologydetail only
 * stores its argument and marks no bit, so on its own it never causes a pass.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.BR;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.ui.techrelatedto.adapter.CustomBindingAdapter;

/**
 * Fills the view fields declared by FragmentFullDetailBinding and carries the dirty-bit state and
 * binding logic that its abstract setters rely on.
 */
public class FragmentFullDetailBindingImpl extends FragmentFullDetailBinding  {

    /**
     * No included layouts are described, so mapBindings receives nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its slot in the bindings array that mapBindings returns; the
     * constructor casts and reads slots by these same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 158 come from this table. Slot 0 (root) and slot 1 (progress bar) are absent,
        // so they must be found another way, and the constructor clears their tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svShortDetail, 2);
        sViewsWithIds.put(R.id.cl_main_content, 3);
        sViewsWithIds.put(R.id.btnCollaspeAll, 4);
        sViewsWithIds.put(R.id.cardOrganization, 5);
        sViewsWithIds.put(R.id.imvOrganization, 6);
        sViewsWithIds.put(R.id.lblorganizationTitle, 7);
        sViewsWithIds.put(R.id.lblorganizationName, 8);
        sViewsWithIds.put(R.id.tvOrganizationName, 9);
        sViewsWithIds.put(R.id.lblSmdName, 10);
        sViewsWithIds.put(R.id.tvSmdName, 11);
        sViewsWithIds.put(R.id.lblRegionalStationName, 12);
        sViewsWithIds.put(R.id.tvRegionalStationName, 13);
        sViewsWithIds.put(R.id.cardInventors, 14);
        sViewsWithIds.put(R.id.imvInventor, 15);
        sViewsWithIds.put(R.id.lblInventorTitle, 16);
        sViewsWithIds.put(R.id.lblPrincipalInventorName, 17);
        sViewsWithIds.put(R.id.tvPrincipalInventorName, 18);
        sViewsWithIds.put(R.id.lblPrincipalInventorDesignation, 19);
        sViewsWithIds.put(R.id.tvPrincipalInventorDesignation, 20);
        sViewsWithIds.put(R.id.lblPrincipalInventorAddress, 21);
        sViewsWithIds.put(R.id.tvPrincipalInventorAddress, 22);
        sViewsWithIds.put(R.id.cardTechnologyDetail, 23);
        sViewsWithIds.put(R.id.imvTechDetail, 24);
        sViewsWithIds.put(R.id.lblTechnologyTitle, 25);
        sViewsWithIds.put(R.id.lblTechnologyName, 26);
        sViewsWithIds.put(R.id.tvTechnologyName, 27);
        sViewsWithIds.put(R.id.lblMajorResource, 28);
        sViewsWithIds.put(R.id.tvMajorResource, 29);
        sViewsWithIds.put(R.id.lblMinorClassification, 30);
        sViewsWithIds.put(R.id.tvMinorClassification, 31);
        sViewsWithIds.put(R.id.lblTechnologyGroup, 32);
        sViewsWithIds.put(R.id.tvTechnologyGroup, 33);
        sViewsWithIds.put(R.id.lblTechnologyRelatedTovalue, 34);
        sViewsWithIds.put(R.id.tvTechnologyRelatedTovalue, 35);
        sViewsWithIds.put(R.id.lblCompleteDetail, 36);
        sViewsWithIds.put(R.id.tvCompleteDetail, 37);
        sViewsWithIds.put(R.id.lblBriefDescription, 38);
        sViewsWithIds.put(R.id.tvBriefDescription, 39);
        sViewsWithIds.put(R.id.lblWebLocation, 40);
        sViewsWithIds.put(R.id.tvWebLocation, 41);
        sViewsWithIds.put(R.id.lblBenifitsUtility, 42);
        sViewsWithIds.put(R.id.tvBenifitsUtility, 43);
        sViewsWithIds.put(R.id.lblHowToUse, 44);
        sViewsWithIds.put(R.id.tvHowToUse, 45);
        sViewsWithIds.put(R.id.lblTimeOfApplicationUse, 46);
        sViewsWithIds.put(R.id.tvTimeOfApplicationUse, 47);
        sViewsWithIds.put(R.id.lblTechnolgyImpact, 48);
        sViewsWithIds.put(R.id.tvTechnolgyImpact, 49);
        sViewsWithIds.put(R.id.lblTechnolgySocialImpact, 50);
        sViewsWithIds.put(R.id.tvTechnolgySocialImpact, 51);
        sViewsWithIds.put(R.id.lblTechnologySpread, 52);
        sViewsWithIds.put(R.id.tvTechnologySpread, 53);
        sViewsWithIds.put(R.id.lblTechnologyPrecautions, 54);
        sViewsWithIds.put(R.id.tvTechnologyPrecautions, 55);
        sViewsWithIds.put(R.id.lblTargetUsers, 56);
        sViewsWithIds.put(R.id.tvTargetUsers, 57);
        sViewsWithIds.put(R.id.lblTechnologyCommercialPotential, 58);
        sViewsWithIds.put(R.id.tvTechnologyCommercialPotential, 59);
        sViewsWithIds.put(R.id.lblBusinessCommercialPotential, 60);
        sViewsWithIds.put(R.id.tvBusinessCommercialPotential, 61);
        sViewsWithIds.put(R.id.lblTargetMarketUsers, 62);
        sViewsWithIds.put(R.id.tvTargetMarketUsers, 63);
        sViewsWithIds.put(R.id.lblStatusOfExitingProcess, 64);
        sViewsWithIds.put(R.id.tvStatusOfExitingProcess, 65);
        sViewsWithIds.put(R.id.lblAdvantageOver, 66);
        sViewsWithIds.put(R.id.tvAdvantageOver, 67);
        sViewsWithIds.put(R.id.lblPotentialInvestors, 68);
        sViewsWithIds.put(R.id.tvPotentialInvestors, 69);
        sViewsWithIds.put(R.id.lblDoesPotentialUser, 70);
        sViewsWithIds.put(R.id.tvDoesPotentialUser, 71);
        sViewsWithIds.put(R.id.lblLifeExpentancy, 72);
        sViewsWithIds.put(R.id.tvLifeExpentancy, 73);
        sViewsWithIds.put(R.id.lblCountryContextOfPotentialIndustry, 74);
        sViewsWithIds.put(R.id.tvCountryContextOfPotentialIndustry, 75);
        sViewsWithIds.put(R.id.cardContact, 76);
        sViewsWithIds.put(R.id.imvContact, 77);
        sViewsWithIds.put(R.id.lblContactTitle, 78);
        sViewsWithIds.put(R.id.lblTechnologyContactName, 79);
        sViewsWithIds.put(R.id.tvTechnologyContactName, 80);
        sViewsWithIds.put(R.id.lblTechnologyContactEmail, 81);
        sViewsWithIds.put(R.id.tvTechnologyContactEmail, 82);
        sViewsWithIds.put(R.id.cardProject, 83);
        sViewsWithIds.put(R.id.imvProject, 84);
        sViewsWithIds.put(R.id.lblProjectTitle, 85);
        sViewsWithIds.put(R.id.lblProjectDetails, 86);
        sViewsWithIds.put(R.id.tvProjectDetails, 87);
        sViewsWithIds.put(R.id.lblOtherOrganizationName, 88);
        sViewsWithIds.put(R.id.tvOtherOrganizationName, 89);
        sViewsWithIds.put(R.id.lblAnyOther, 90);
        sViewsWithIds.put(R.id.tvAnyOther, 91);
        sViewsWithIds.put(R.id.lblYearOfRelease, 92);
        sViewsWithIds.put(R.id.tvYearOfRelease, 93);
        sViewsWithIds.put(R.id.cardScalibility, 94);
        sViewsWithIds.put(R.id.imvScalibility, 95);
        sViewsWithIds.put(R.id.lblScalibilityTitle, 96);
        sViewsWithIds.put(R.id.lblScalability, 97);
        sViewsWithIds.put(R.id.tvScalability, 98);
        sViewsWithIds.put(R.id.lblLimitingFactor, 99);
        sViewsWithIds.put(R.id.tvLimitingFactor, 100);
        sViewsWithIds.put(R.id.cardLocation, 101);
        sViewsWithIds.put(R.id.imvLocation, 102);
        sViewsWithIds.put(R.id.lblLocationTitle, 103);
        sViewsWithIds.put(R.id.lblZone, 104);
        sViewsWithIds.put(R.id.tvZone, 105);
        sViewsWithIds.put(R.id.lblSubZone, 106);
        sViewsWithIds.put(R.id.tvSubZone, 107);
        sViewsWithIds.put(R.id.lblAgroZone, 108);
        sViewsWithIds.put(R.id.tvAgroZone, 109);
        sViewsWithIds.put(R.id.lblAgroSubZone, 110);
        sViewsWithIds.put(R.id.tvAgroSubZone, 111);
        sViewsWithIds.put(R.id.lblState, 112);
        sViewsWithIds.put(R.id.tvState, 113);
        sViewsWithIds.put(R.id.lblDistrict, 114);
        sViewsWithIds.put(R.id.tvDistrict, 115);
        sViewsWithIds.put(R.id.cardAppliesRegionDetails, 116);
        sViewsWithIds.put(R.id.imvAppliesRegionDetail, 117);
        sViewsWithIds.put(R.id.lblAppliesRegionDetailTitle, 118);
        sViewsWithIds.put(R.id.lblFromlatitude, 119);
        sViewsWithIds.put(R.id.tvFromlatitude, 120);
        sViewsWithIds.put(R.id.lblTolatitude, 121);
        sViewsWithIds.put(R.id.tvTolatitude, 122);
        sViewsWithIds.put(R.id.lblFromlongtitude, 123);
        sViewsWithIds.put(R.id.tvFromlongtitude, 124);
        sViewsWithIds.put(R.id.lblTolongtitude, 125);
        sViewsWithIds.put(R.id.tvTolongtitude, 126);
        sViewsWithIds.put(R.id.cardFarmerDetail, 127);
        sViewsWithIds.put(R.id.imvFarmerDetail, 128);
        sViewsWithIds.put(R.id.lblFarmerDetailTitle, 129);
        sViewsWithIds.put(R.id.lblfarmerLand, 130);
        sViewsWithIds.put(R.id.tvfarmerLand, 131);
        sViewsWithIds.put(R.id.lblWaterStatus, 132);
        sViewsWithIds.put(R.id.tvWaterStatus, 133);
        sViewsWithIds.put(R.id.cardSoilType, 134);
        sViewsWithIds.put(R.id.imvSoilType, 135);
        sViewsWithIds.put(R.id.lblSoilTpeTitle, 136);
        sViewsWithIds.put(R.id.lblSoilOrder, 137);
        sViewsWithIds.put(R.id.tvSoilOrder, 138);
        sViewsWithIds.put(R.id.lblSoilSubOrder, 139);
        sViewsWithIds.put(R.id.tvSoilSubOrder, 140);
        sViewsWithIds.put(R.id.lblSoilGreatGroup, 141);
        sViewsWithIds.put(R.id.tvSoilGreatGroup, 142);
        sViewsWithIds.put(R.id.lblSoilGreatSubGroup, 143);
        sViewsWithIds.put(R.id.tvSoilGreatSubGroup, 144);
        sViewsWithIds.put(R.id.cardCommodityDetail, 145);
        sViewsWithIds.put(R.id.imvCommodityType, 146);
        sViewsWithIds.put(R.id.lblCommodityTitle, 147);
        sViewsWithIds.put(R.id.lblCommodity, 148);
        sViewsWithIds.put(R.id.tvCommodity, 149);
        sViewsWithIds.put(R.id.lblCommodityType, 150);
        sViewsWithIds.put(R.id.tvCommodityType, 151);
        sViewsWithIds.put(R.id.lblCommodityName, 152);
        sViewsWithIds.put(R.id.tvCommodityName, 153);
        sViewsWithIds.put(R.id.cardblank, 154);
        sViewsWithIds.put(R.id.chipGroup, 155);
        sViewsWithIds.put(R.id.imvDisable, 156);
        sViewsWithIds.put(R.id.lblDisable, 157);
        sViewsWithIds.put(R.id.imvEnable, 158);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when inflating or binding the layout: resolves the views, then hands the
     * filled array to the private constructor.
     */
    public FragmentFullDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 159 is the array length: the highest slot used, 158, plus one. Adding a view with a new
        // slot means raising this number and extending the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 159, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved view array and passes each entry, cast to its widget type, to the
     * abstract base in the order its constructor declares.
     */
    private FragmentFullDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields; with none, onFieldChange
        // has nothing to watch. The argument order must match the base constructor's parameter
        // order, or views land in the wrong fields or the casts fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[116]
            , (androidx.cardview.widget.CardView) bindings[145]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[127]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[134]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[154]
            , (com.google.android.material.chip.ChipGroup) bindings[155]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[146]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.ImageView) bindings[158]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[131]
            );
        // Slot 1 is cleared here and not in the ID table; it is the only view the bindings update.
        this.cpbLoading.setTag(null);
        // Slot 0 is the layout's top-level ConstraintLayout; it is kept privately because the base
        // class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return this
        // same object.
        setRootTag(root);
        // Forces the progress bar to be set from mIsLoading on the first pass, even if
        // setIsLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits. This is harmless, because 0x4
                // alone already makes executeBindings refresh the only bound view.
                mDirtyFlags = 0x4L;
        }
        // Asks the framework to schedule executeBindings; the dirty bits set above decide what
        // that pass does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            // The cast unboxes, so a null passed for isLoading throws NullPointerException. Any
            // non-Boolean value throws ClassCastException.
            setIsLoading((boolean) variable);
        }
        else if (BR.technologydetail == variableId) {
            // A value that is not TechnologyDetails or null throws ClassCastException here.
            setTechnologydetail((gov.garlaren.icar.technologyrepository.model.TechnologyDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // OR keeps bits already pending. For example, a pending 0x4 becomes 0x5, and both bits
            // are then consumed together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setTechnologydetail(@Nullable gov.garlaren.icar.technologyrepository.model.TechnologyDetails Technologydetail) {
        this.mTechnologydetail = Technologydetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock the setters use means a setter that
        // runs after the snapshot leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the latest stored value; if setIsLoading ran again after the snapshot, its own bit
        // schedules another pass.
        boolean isLoading = mIsLoading;

        // only the loading indicator is bound; technology details are not rendered here
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 accepts bit 0x1 (isLoading changed) or bit 0x4 (full refresh). Examples:
            // snapshot 0x4 gives 0x4 & 0x5 = 4, so the bar is updated; snapshot 0x2 gives 0, so it
            // is skipped.
            CustomBindingAdapter.showHide(this.cpbLoading, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): Technologydetail
        flag 2 (0x4L): null
    flag mapping end*/
}
