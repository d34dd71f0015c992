/*
 * Holds a leaflet record that Gson fills from JSON and that can be passed in a Parcel.
 * techLeafLetList holds the entries under the TechLeafLet key. The Parcel order differs from the
 * declaration order, because publisherName comes right after technologyCode, so both methods must
 * keep that order together.
 */
package gov.garlaren.icar.technologyrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TechLeafLet implements Parcelable {


    @SerializedName("TechCode")
    public String TechCode;
    /**
     * Elements are TechLeafLet, so parcelling a wrapper also writes every nested leaflet.
     */
    @SerializedName("TechLeafLet")
    public ArrayList<TechLeafLet> techLeafLetList;
    @SerializedName("technologyCode")
    public String technologyCode;
    @SerializedName("leafletId")
    public String leafletId;
    @SerializedName("leafletYear")
    public String leafletYear;
    @SerializedName("leafletPMECellNo")
    public String leafletPMECellNo;
    @SerializedName("leafletAuthor")
    public String leafletAuthor;
    @SerializedName("uriLeafLeat")
    public String uriLeafLeat;
    @SerializedName("publisherName")
    public String publisherName;

    /**
     * Reads TechCode, the list, technologyCode, then publisherName before the leaflet fields.
     * Sorting these reads to match the declarations without changing writeToParcel would put the
     * publisher into leafletId.
     */
    protected TechLeafLet(Parcel in) {
        TechCode = in.readString();
        techLeafLetList = in.createTypedArrayList(CREATOR);
        technologyCode = in.readString();
        publisherName = in.readString();
        leafletId = in.readString();
        leafletYear = in.readString();
        leafletPMECellNo = in.readString();
        leafletAuthor = in.readString();
        uriLeafLeat = in.readString();
    }

    public static final Creator<TechLeafLet> CREATOR = new Creator<TechLeafLet>() {
        @Override
        public TechLeafLet createFromParcel(Parcel in) {
            return new TechLeafLet(in);
        }

        @Override
        public TechLeafLet[] newArray(int size) {
            return new TechLeafLet[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TechCode);
        dest.writeTypedList(techLeafLetList);
        dest.writeString(technologyCode);
        dest.writeString(publisherName);
        dest.writeString(leafletId);
        dest.writeString(leafletYear);
        dest.writeString(leafletPMECellNo);
        dest.writeString(leafletAuthor);
        dest.writeString(uriLeafLeat);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
