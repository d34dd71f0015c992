/*
 * Holds a popular article record that Gson fills from JSON and that can be passed in a Parcel.
 * techArticlesList holds the entries under the TechArticles key. Unlike some sibling records there
 * is no TechCode field, so the Parcel starts directly with the list.
 */
package gov.garlaren.icar.technologyrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TechArticles implements Parcelable {

    /**
     * Elements are TechArticles, so parcelling a wrapper writes each article with this same
     * writeToParcel.
     */
    @SerializedName("TechArticles")
    public ArrayList<TechArticles> techArticlesList;
    @SerializedName("technologyCode")
    public String technologyCode;
    /**
     * Field and key both use the spelling articleAuther. The key must match the JSON exactly or
     * the field stays null.
     */
    @SerializedName("articleAuther")
    public String articleAuther;
    @SerializedName("articleYear")
    public String articleYear;
    @SerializedName("articleTitle")
    public String articleTitle;
    @SerializedName("articleMagazine")
    public String articleMagazine;
    @SerializedName("articlePublishedBy")
    public String articlePublishedBy;
    @SerializedName("articlePageNo")
    public String articlePageNo;
    @SerializedName("uriPopularAirticle")
    public String uriPopularAirticle;


    /**
     * Reads the list first, then the eight strings in declaration order. The sequence must match
     * writeToParcel exactly, because a Parcel has no field names.
     */
    protected TechArticles(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        techArticlesList = in.createTypedArrayList(CREATOR);
        technologyCode = in.readString();
        articleAuther = in.readString();
        articleYear = in.readString();
        articleTitle = in.readString();
        articleMagazine = in.readString();
        articlePublishedBy = in.readString();
        articlePageNo = in.readString();
        uriPopularAirticle = in.readString();
    }

    public static final Creator<TechArticles> CREATOR = new Creator<TechArticles>() {
        @Override
        public TechArticles createFromParcel(Parcel in) {
            return new TechArticles(in);
        }

        @Override
        public TechArticles[] newArray(int size) {
            return new TechArticles[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(techArticlesList);
        dest.writeString(technologyCode);
        dest.writeString(articleAuther);
        dest.writeString(articleYear);
        dest.writeString(articleTitle);
        dest.writeString(articleMagazine);
        dest.writeString(articlePublishedBy);
        dest.writeString(articlePageNo);
        dest.writeString(uriPopularAirticle);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
