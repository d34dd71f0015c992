/*
 * Holds one book chapter record that Gson fills from JSON and that Android can pass between
 * components as a Parcel. The same class serves both as a wrapper, with bookChapterList holding
 * the entries under the TechBookChapter key, and as a single entry with its own fields. The Parcel
 * constructor and writeToParcel must read and write fields in the same order, because a Parcel
 * stores values by position and not by name.
 */
package gov.garlaren.icar.technologyrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookChapter implements Parcelable {


    @SerializedName("TechCode")
    public String TechCode;
    @SerializedName("TechBookChapter")
    public ArrayList<BookChapter> bookChapterList;
    @SerializedName("technologyCode")
    public String technologyCode;
    @SerializedName("bookChapterId")
    public String bookChapterId;
    @SerializedName("bookChapterTitle")
    public String bookChapterTitle;
    @SerializedName("bookChapterName")
    public String bookChapterName;
    @SerializedName("bookChapterISSNNo")
    public String bookChapterISSNNo;
    @SerializedName("bookChapterYear")
    public String bookChapterYear;
    @SerializedName("bookChapterPageNo")
    public String bookChapterPageNo;
    @SerializedName("bookChapterEditor")
    public String bookChapterEditor;
    @SerializedName("bookChapterPublisher")
    public String bookChapterPublisher;
    @SerializedName("uriBookChapter")
    public String uriBookChapter;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later value into the wrong field.
     */
    protected BookChapter(Parcel in) {
        TechCode = in.readString();
        // Uses this class's own CREATOR for each element. A list written as null is read back as
        // null rather than as an empty list.
        bookChapterList = in.createTypedArrayList(CREATOR);
        technologyCode = in.readString();
        bookChapterId = in.readString();
        bookChapterTitle = in.readString();
        bookChapterName = in.readString();
        bookChapterISSNNo = in.readString();
        bookChapterYear = in.readString();
        bookChapterPageNo = in.readString();
        bookChapterEditor = in.readString();
        bookChapterPublisher = in.readString();
        uriBookChapter = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild BookChapter objects and arrays
     * from a Parcel.
     */
    public static final Creator<BookChapter> CREATOR = new Creator<BookChapter>() {
        @Override
        public BookChapter createFromParcel(Parcel in) {
            return new BookChapter(in);
        }

        @Override
        public BookChapter[] newArray(int size) {
            return new BookChapter[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TechCode);
        dest.writeTypedList(bookChapterList);
        dest.writeString(technologyCode);
        dest.writeString(bookChapterId);
        dest.writeString(bookChapterTitle);
        dest.writeString(bookChapterName);
        dest.writeString(bookChapterISSNNo);
        dest.writeString(bookChapterYear);
        dest.writeString(bookChapterPageNo);
        dest.writeString(bookChapterEditor);
        dest.writeString(bookChapterPublisher);
        dest.writeString(uriBookChapter);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
