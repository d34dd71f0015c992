/*
 * Gson-filled model that can also travel through a Parcel. Its constructor reads the nested list,
 * the title and the author in the same order that writeToParcel writes them. The nested list
 * reuses CREATOR for each item.
 */
package gov.garlaren.icar.technologyrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Parcelable Gson model; the "TechResearchPaper" array and each of its items share this class.
 */
public class TechResearchPaper implements Parcelable {

    @SerializedName("TechResearchPaper")
    public ArrayList<TechResearchPaper> techResearchPaperList;
    @SerializedName("researchPaperTitle")
    public String researchPaperTitle;
    @SerializedName("researchPaperAuthorName")
    public String researchPaperAuthorName;

    /**
     * Must stay in step with writeToParcel; if the two orders differ, values land in the wrong
     * fields.
     */
    protected TechResearchPaper(Parcel in) {
        // A null list written by writeTypedList reads back as null, not as an empty list.
        techResearchPaperList = in.createTypedArrayList(CREATOR);
        researchPaperTitle = in.readString();
        researchPaperAuthorName = in.readString();
    }

    /**
     * Parcelable looks up this field by the exact name CREATOR.
     */
    public static final Creator<TechResearchPaper> CREATOR = new Creator<TechResearchPaper>() {
        @Override
        public TechResearchPaper createFromParcel(Parcel in) {
            return new TechResearchPaper(in);
        }

        @Override
        public TechResearchPaper[] newArray(int size) {
            return new TechResearchPaper[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(techResearchPaperList);
        dest.writeString(researchPaperTitle);
        dest.writeString(researchPaperAuthorName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
