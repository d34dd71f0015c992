package gov.garlaren.icar.technologyrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Parcelable Gson model; techPatentList receives the "TechPatent" array, and each item is of this
 * same class.
 */
public class TechPatent implements Parcelable {

    @SerializedName("TechPatent")
    public ArrayList<TechPatent> techPatentList;
    @SerializedName("patentId")
    public String patentId;
    @SerializedName("patentTitle")
    public String patentTitle;

    /**
     * Reads the nested list first, then the two strings, in the order writeToParcel writes them.
     */
    protected TechPatent(Parcel in) {
        techPatentList = in.createTypedArrayList(CREATOR);
        patentId = in.readString();
        patentTitle = in.readString();
    }

    public static final Creator<TechPatent> CREATOR = new Creator<TechPatent>() {
        @Override
        public TechPatent createFromParcel(Parcel in) {
            return new TechPatent(in);
        }

        @Override
        public TechPatent[] newArray(int size) {
            return new TechPatent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(techPatentList);
        dest.writeString(patentId);
        dest.writeString(patentTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
