/*
 * Holds a technical bulletin record that Gson fills from JSON and that can be passed in a Parcel.
 * techBulletinList holds the entries found under the TechTechnicalbulletin key. The Parcel layout
 * is the list followed by the strings in declaration order, shared by the constructor and
 * writeToParcel.
 */
package gov.garlaren.icar.technologyrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TechBulletin implements Parcelable {


    /**
     * The JSON key TechTechnicalbulletin differs from the field name, so renaming the field is
     * harmless but changing the key breaks parsing.
     */
    @SerializedName("TechTechnicalbulletin")
    public ArrayList<TechBulletin> techBulletinList;
    @SerializedName("technologyCode")
    public String technologyCode;
    @SerializedName("techBulId")
    public String techBulId;
    @SerializedName("techBulletinTitle")
    public String techBulletinTitle;
    @SerializedName("techBulletinYear")
    public String techBulletinYear;
    @SerializedName("techBulletinPMECellNo")
    public String techBulletinPMECellNo;
    @SerializedName("techBulletinAuthor")
    public String techBulletinAuthor;
    @SerializedName("uriTechBulletain")
    public String uriTechBulletain;
    @SerializedName("publisherName")
    public String publisherName;

    /**
     * publisherName is read last because it is declared and written last. Inserting a new field
     * anywhere needs the same position on both sides.
     */
    protected TechBulletin(Parcel in) {
        techBulletinList = in.createTypedArrayList(CREATOR);
        technologyCode = in.readString();
        techBulId = in.readString();
        techBulletinTitle = in.readString();
        techBulletinYear = in.readString();
        techBulletinPMECellNo = in.readString();
        techBulletinAuthor = in.readString();
        uriTechBulletain = in.readString();
        publisherName = in.readString();
    }

    public static final Creator<TechBulletin> CREATOR = new Creator<TechBulletin>() {
        @Override
        public TechBulletin createFromParcel(Parcel in) {
            return new TechBulletin(in);
        }

        @Override
        public TechBulletin[] newArray(int size) {
            return new TechBulletin[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(techBulletinList);
        dest.writeString(technologyCode);
        dest.writeString(techBulId);
        dest.writeString(techBulletinTitle);
        dest.writeString(techBulletinYear);
        dest.writeString(techBulletinPMECellNo);
        dest.writeString(techBulletinAuthor);
        dest.writeString(uriTechBulletain);
        dest.writeString(publisherName);
    }

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
