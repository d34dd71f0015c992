/*
 * Holds one technology's detail record as parsed by Gson from a JSON response, and carries it
 * between components as a Parcelable. Gson fills each public field from the key named in its
 * annotation, and a matching TechDetails array becomes technologyDetailsList, whose elements are
 * built the same way. Writing goes through writeToParcel and reading goes through CREATOR, which
 * calls the protected constructor; the two walk the fields in one fixed sequence, nested list
 * first. Because list elements are themselves TechnologyDetails, both directions recurse once per
 * element, and instances share no state.
 */
package gov.garlaren.icar.technologyrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Parcelable Gson model; technologyDetailsList receives the "TechDetails" array, and each item is
 * of this same class. Every key equals its field name, spellings included.
 */
public class TechnologyDetails implements Parcelable {

    /**
     * Null and empty stay distinct across a parcel: writeTypedList records a null list as a -1
     * length and createTypedArrayList turns that back into null, while an empty list comes back
     * empty. Each element carries its own list, so a nested tree is written and read in full.
     */
    @SerializedName("TechDetails")
    public ArrayList<TechnologyDetails> technologyDetailsList;
    /**
     * Every value from here on is a plain String, so a key missing from the JSON leaves its field
     * null, and writeString and readString carry that null through a parcel unchanged.
     */
    @SerializedName("technologyName")
    public String technologyName;
    @SerializedName("technologyCode")
    public String technologyCode;
    @SerializedName("technologyBriefDescription")
    public String technologyBriefDescription;
    @SerializedName("smdName")
    public String smdName;
    @SerializedName("organizationName")
    public String organizationName;
    @SerializedName("regionalStationName")
    public String regionalStationName;
    @SerializedName("principalinventorName")
    public String principalinventorName;
    @SerializedName("principalinventorDesignation")
    public String principalinventorDesignation;
    /**
     * The key is spelled principalinventorAddres and must stay that way for the field to fill.
     */
    @SerializedName("principalinventorAddres")
    public String principalinventorAddres;
    @SerializedName("majorResource")
    public String majorResource;
    @SerializedName("minorClassification")
    public String minorClassification;
    @SerializedName("technologyGroup")
    public String technologyGroup;
    @SerializedName("technologyRelatedTo")
    public String technologyRelatedTo;
    @SerializedName("completeDetailsOfTechnology")
    public String completeDetailsOfTechnology;
    @SerializedName("benifitsOfTechnology")
    public String benifitsOfTechnology;
    @SerializedName("technologyImpact")
    public String technologyImpact;
    @SerializedName("technologySocialImpact")
    public String technologySocialImpact;
    @SerializedName("technologySpread")
    public String technologySpread;
    @SerializedName("technologyPrecautions")
    public String technologyPrecautions;
    @SerializedName("targetUsers")
    public String targetUsers;
    @SerializedName("technologyCommercialPotential")
    public String technologyCommercialPotential;
    @SerializedName("businessAndCommercialPotential")
    public String businessAndCommercialPotential;
    @SerializedName("targetMarketUsers")
    public String targetMarketUsers;
    @SerializedName("statusOfExistingProcess")
    public String statusOfExistingProcess;
    @SerializedName("advantageOverExistingProcess")
    public String advantageOverExistingProcess;
    @SerializedName("potentialInvestors")
    public String potentialInvestors;
    @SerializedName("doesThePotentialUserHaveAnyFamiliarityWithTheOfferedTechnology")
    public String doesThePotentialUserHaveAnyFamiliarityWithTheOfferedTechnology;
    @SerializedName("lifeExpentancy")
    public String lifeExpentancy;
    @SerializedName("countryContextOfPotentialIndustry")
    public String countryContextOfPotentialIndustry;
    @SerializedName("technologyContactName")
    public String technologyContactName;
    /**
     * Kept exactly as sent; nothing in this class checks its format.
     */
    @SerializedName("technologyContactEmail")
    public String technologyContactEmail;
    @SerializedName("projectDetails")
    public String projectDetails;
    @SerializedName("otherOrganizationName")
    public String otherOrganizationName;
    @SerializedName("anyOther")
    public String anyOther;
    @SerializedName("scalability")
    public String scalability;
    @SerializedName("limitingFactorForLargeScaleUse")
    public String limitingFactorForLargeScaleUse;
    @SerializedName("zone")
    public String zone;
    @SerializedName("subZone")
    public String subZone;
    @SerializedName("agroZone")
    public String agroZone;
    @SerializedName("agroSubZone")
    public String agroSubZone;
    @SerializedName("state")
    public String state;
    @SerializedName("district")
    public String district;
    @SerializedName("farmerLandHoldingSize")
    public String farmerLandHoldingSize;
    @SerializedName("waterStatus")
    public String waterStatus;
    @SerializedName("soilOrder")
    public String soilOrder;
    @SerializedName("soilSubOrder")
    public String soilSubOrder;
    @SerializedName("soilGreatGroup")
    public String soilGreatGroup;
    @SerializedName("soilGreatSubGroup")
    public String soilGreatSubGroup;
    @SerializedName("commodity")
    public String commodity;
    @SerializedName("commodityType")
    public String commodityType;
    @SerializedName("commodityName")
    public String commodityName;
    @SerializedName("timeOfApplicationUse")
    public String timeOfApplicationUse;
    /**
     * Capitalised, unlike the other keys; the field keeps the key's exact name.
     */
    @SerializedName("HowToUse")
    public String HowToUse;
    @SerializedName("weblocation")
    public String weblocation;
    /**
     * Kept as the raw string from the response; nothing here checks that it holds a year.
     */
    @SerializedName("yearOfRelease")
    public String yearOfRelease;
    /**
     * The four latitude and longitude bounds are also raw strings; nothing here parses, validates
     * or orders them, so a caller needing numbers must parse them and handle null or malformed
     * text.
     */
    @SerializedName("fromlatitude")
    public String fromlatitude;
    @SerializedName("tolatitude")
    public String tolatitude;
    @SerializedName("fromlongitude")
    public String fromlongitude;
    @SerializedName("tolongitude")
    public String tolongitude;
    /**
     * Last in declaration, read and write order; a field added after it must be appended at the
     * end of both the constructor and writeToParcel, at the same position, or every later read
     * shifts by one.
     */
    @SerializedName("minorSubClassification")
    public String minorSubClassification;

    /**
     * The nested list is read first, then the sixty strings in declaration order. This order must
     * match writeToParcel exactly.
     */
    protected TechnologyDetails(Parcel in) {
        // Each element is read through this same CREATOR, so the whole nested list, including each
        // element's own list and sixty strings, is consumed before the outer technologyName. For
        // an outer object with two items, the parcel holds the count 2, item one's data, item
        // two's data, then the outer strings.
        technologyDetailsList = in.createTypedArrayList(CREATOR);
        technologyName = in.readString();
        technologyCode = in.readString();
        technologyBriefDescription = in.readString();
        smdName = in.readString();
        organizationName = in.readString();
        regionalStationName = in.readString();
        principalinventorName = in.readString();
        principalinventorDesignation = in.readString();
        principalinventorAddres = in.readString();
        majorResource = in.readString();
        minorClassification = in.readString();
        technologyGroup = in.readString();
        technologyRelatedTo = in.readString();
        completeDetailsOfTechnology = in.readString();
        benifitsOfTechnology = in.readString();
        technologyImpact = in.readString();
        technologySocialImpact = in.readString();
        technologySpread = in.readString();
        technologyPrecautions = in.readString();
        targetUsers = in.readString();
        technologyCommercialPotential = in.readString();
        businessAndCommercialPotential = in.readString();
        targetMarketUsers = in.readString();
        statusOfExistingProcess = in.readString();
        advantageOverExistingProcess = in.readString();
        potentialInvestors = in.readString();
        doesThePotentialUserHaveAnyFamiliarityWithTheOfferedTechnology = in.readString();
        lifeExpentancy = in.readString();
        countryContextOfPotentialIndustry = in.readString();
        technologyContactName = in.readString();
        technologyContactEmail = in.readString();
        projectDetails = in.readString();
        otherOrganizationName = in.readString();
        anyOther = in.readString();
        scalability = in.readString();
        limitingFactorForLargeScaleUse = in.readString();
        zone = in.readString();
        subZone = in.readString();
        agroZone = in.readString();
        agroSubZone = in.readString();
        state = in.readString();
        district = in.readString();
        farmerLandHoldingSize = in.readString();
        waterStatus = in.readString();
        soilOrder = in.readString();
        soilSubOrder = in.readString();
        soilGreatGroup = in.readString();
        soilGreatSubGroup = in.readString();
        commodity = in.readString();
        commodityType = in.readString();
        commodityName = in.readString();
        timeOfApplicationUse = in.readString();
        HowToUse = in.readString();
        weblocation = in.readString();
        yearOfRelease = in.readString();
        fromlatitude = in.readString();
        tolatitude = in.readString();
        fromlongitude = in.readString();
        tolongitude = in.readString();
        minorSubClassification = in.readString();
    }

    /**
     * The Parcelable contract needs this public static final field named CREATOR; the framework
     * finds it by that name when unparcelling, and createTypedArrayList in the constructor uses it
     * for every list element.
     */
    public static final Creator<TechnologyDetails> CREATOR = new Creator<TechnologyDetails>() {
        @Override
        public TechnologyDetails createFromParcel(Parcel in) {
            // Builds a fresh object on each call; all reading happens in the constructor.
            return new TechnologyDetails(in);
        }

        @Override
        public TechnologyDetails[] newArray(int size) {
            // Used when a parcel holds an array of this type; it only allocates, and the slots
            // start null until the caller fills them.
            return new TechnologyDetails[size];
        }
    };

    /**
     * Produces the layout the constructor reads: a list header with its elements, then the sixty
     * strings from technologyName to minorSubClassification. Nothing in the parcel names or tags a
     * field, so reader and writer agree only by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first so it sits where the constructor's first read expects it; each element is
        // written through its own writeToParcel, recursing into nested lists.
        dest.writeTypedList(technologyDetailsList);
        // Strings take no flags, so the flags argument is not passed on to any field.
        dest.writeString(technologyName);
        dest.writeString(technologyCode);
        dest.writeString(technologyBriefDescription);
        dest.writeString(smdName);
        dest.writeString(organizationName);
        dest.writeString(regionalStationName);
        dest.writeString(principalinventorName);
        dest.writeString(principalinventorDesignation);
        dest.writeString(principalinventorAddres);
        dest.writeString(majorResource);
        dest.writeString(minorClassification);
        dest.writeString(technologyGroup);
        dest.writeString(technologyRelatedTo);
        dest.writeString(completeDetailsOfTechnology);
        dest.writeString(benifitsOfTechnology);
        dest.writeString(technologyImpact);
        dest.writeString(technologySocialImpact);
        dest.writeString(technologySpread);
        dest.writeString(technologyPrecautions);
        dest.writeString(targetUsers);
        dest.writeString(technologyCommercialPotential);
        dest.writeString(businessAndCommercialPotential);
        dest.writeString(targetMarketUsers);
        dest.writeString(statusOfExistingProcess);
        dest.writeString(advantageOverExistingProcess);
        dest.writeString(potentialInvestors);
        dest.writeString(doesThePotentialUserHaveAnyFamiliarityWithTheOfferedTechnology);
        dest.writeString(lifeExpentancy);
        dest.writeString(countryContextOfPotentialIndustry);
        dest.writeString(technologyContactName);
        dest.writeString(technologyContactEmail);
        dest.writeString(projectDetails);
        dest.writeString(otherOrganizationName);
        dest.writeString(anyOther);
        dest.writeString(scalability);
        dest.writeString(limitingFactorForLargeScaleUse);
        dest.writeString(zone);
        dest.writeString(subZone);
        dest.writeString(agroZone);
        dest.writeString(agroSubZone);
        dest.writeString(state);
        dest.writeString(district);
        dest.writeString(farmerLandHoldingSize);
        dest.writeString(waterStatus);
        dest.writeString(soilOrder);
        dest.writeString(soilSubOrder);
        dest.writeString(soilGreatGroup);
        dest.writeString(soilGreatSubGroup);
        dest.writeString(commodity);
        dest.writeString(commodityType);
        dest.writeString(commodityName);
        dest.writeString(timeOfApplicationUse);
        dest.writeString(HowToUse);
        dest.writeString(weblocation);
        dest.writeString(yearOfRelease);
        dest.writeString(fromlatitude);
        dest.writeString(tolatitude);
        dest.writeString(fromlongitude);
        dest.writeString(tolongitude);
        dest.writeString(minorSubClassification);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor; every field is a String or a list of this
        // class.
        return 0;
    }
}
