/*
 * Holds a digital resource record that Gson fills from JSON and that can be passed in a Parcel.
 * digitalResourceList holds the entries under the DigitalResource key, so one object may be the
 * wrapper and its elements the actual resources.
 */
package gov.garlaren.icar.technologyrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DigitalResource implements Parcelable {


    @SerializedName("TechCode")
    public String TechCode;
    /**
     * Elements are DigitalResource too, so a Parcel may carry several levels of nesting.
     */
    @SerializedName("DigitalResource")
    public ArrayList<DigitalResource> digitalResourceList;
    @SerializedName("digitalResourceName")
    public String digitalResourceName;
    @SerializedName("digitalResourceType")
    public String digitalResourceType;
    @SerializedName("digitalResourceDevlopedBy")
    public String digitalResourceDevlopedBy;

    /**
     * Reads TechCode, the list, then name, type and developer, which is the same order
     * writeToParcel uses. Any mismatch misassigns the later strings.
     */
    protected DigitalResource(Parcel in) {
        TechCode = in.readString();
        digitalResourceList = in.createTypedArrayList(CREATOR);
        digitalResourceName = in.readString();
        digitalResourceType = in.readString();
        digitalResourceDevlopedBy = in.readString();
    }

    public static final Creator<DigitalResource> CREATOR = new Creator<DigitalResource>() {
        @Override
        public DigitalResource createFromParcel(Parcel in) {
            return new DigitalResource(in);
        }

        @Override
        public DigitalResource[] newArray(int size) {
            return new DigitalResource[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TechCode);
        dest.writeTypedList(digitalResourceList);
        dest.writeString(digitalResourceName);
        dest.writeString(digitalResourceType);
        dest.writeString(digitalResourceDevlopedBy);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
