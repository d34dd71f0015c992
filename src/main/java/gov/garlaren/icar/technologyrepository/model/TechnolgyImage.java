package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One class maps both the "TechImages" array and each image entry within it.
 */
public class TechnolgyImage {


    @SerializedName("TechImages")
    public List<TechnolgyImage> technolgyImageList;
    /**
     * The stored file name of the image, appended to the download URL.
     */
    @SerializedName("mediaResourceUpload")
    public String mediaResourceUpload;
}
