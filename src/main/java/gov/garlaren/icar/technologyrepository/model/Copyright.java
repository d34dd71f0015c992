package gov.garlaren.icar.technologyrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Copyright implements Parcelable, Cloneable {


    @SerializedName("TechCode")
    public String techCode;
    /**
     * Parcelling writes every element with this class's writeToParcel, so nested lists are carried
     * along as well.
     */
    @SerializedName("TechCopyright")
    public ArrayList<Copyright> copyrightList;
    @SerializedName("technologyCode")
    public String technologyCode;
    /**
     * The field name and the JSON key both use the spelling copyrighId, and the key must match the
     * server's JSON exactly.
     */
    @SerializedName("copyrighId")
    public String copyrighId;
    @SerializedName("copyrightNo")
    public String copyrightNo;
    @SerializedName("copyrightTitle")
    public String copyrightTitle;
    @SerializedName("copyrightYear")
    public String copyrightYear;
    @SerializedName("uriCopyright")
    public String uriCopyright;


    /**
     * The read order must match writeToParcel position for position. techCode comes first and the
     * list second.
     */
    protected Copyright(Parcel in) {
        techCode = in.readString();
        // A null list written by writeTypedList is rebuilt here as null.
        copyrightList = in.createTypedArrayList(CREATOR);
        technologyCode = in.readString();
        copyrighId = in.readString();
        copyrightNo = in.readString();
        copyrightTitle = in.readString();
        copyrightYear = in.readString();
        uriCopyright = in.readString();
    }

    public static final Creator<Copyright> CREATOR = new Creator<Copyright>() {
        @Override
        public Copyright createFromParcel(Parcel in) {
            return new Copyright(in);
        }

        @Override
        public Copyright[] newArray(int size) {
            return new Copyright[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(techCode);
        dest.writeTypedList(copyrightList);
        dest.writeString(technologyCode);
        dest.writeString(copyrighId);
        dest.writeString(copyrightNo);
        dest.writeString(copyrightTitle);
        dest.writeString(copyrightYear);
        dest.writeString(uriCopyright);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
