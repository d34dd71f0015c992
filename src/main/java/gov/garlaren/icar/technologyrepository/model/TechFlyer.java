/*
 * Holds a technology flyer record that Gson fills from JSON and that can be passed in a Parcel.
 * techFlyerList holds the entries under the TechFlyer key, and both Parcel methods use the layout
 * of list, then code, name, year, cell number, author and uri.
 */
package gov.garlaren.icar.technologyrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TechFlyer implements Parcelable {


    /**
     * Elements are TechFlyer, so each nested flyer is written by this class's writeToParcel.
     */
    @SerializedName("TechFlyer")
    public ArrayList<TechFlyer> techFlyerList;
    @SerializedName("technologyCode")
    public String technologyCode;
    @SerializedName("techFlyerName")
    public String techFlyerName;
    @SerializedName("techFlyerYear")
    public String techFlyerYear;
    @SerializedName("techFlyerPMECellNo")
    public String techFlyerPMECellNo;
    @SerializedName("techFlyerAuthor")
    public String techFlyerAuthor;
    @SerializedName("uriTechFlyer")
    public String uriTechFlyer;

    /**
     * The order must match writeToParcel one for one. A missing or extra read shifts every later
     * string into the wrong field.
     */
    protected TechFlyer(Parcel in) {
        techFlyerList = in.createTypedArrayList(CREATOR);
        technologyCode = in.readString();
        techFlyerName = in.readString();
        techFlyerYear = in.readString();
        techFlyerPMECellNo = in.readString();
        techFlyerAuthor = in.readString();
        uriTechFlyer = in.readString();
    }

    public static final Creator<TechFlyer> CREATOR = new Creator<TechFlyer>() {
        @Override
        public TechFlyer createFromParcel(Parcel in) {
            return new TechFlyer(in);
        }

        @Override
        public TechFlyer[] newArray(int size) {
            return new TechFlyer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(techFlyerList);
        dest.writeString(technologyCode);
        dest.writeString(techFlyerName);
        dest.writeString(techFlyerYear);
        dest.writeString(techFlyerPMECellNo);
        dest.writeString(techFlyerAuthor);
        dest.writeString(uriTechFlyer);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
