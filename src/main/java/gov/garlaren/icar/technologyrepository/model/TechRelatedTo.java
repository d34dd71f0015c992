package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One class maps both the "TechRelatedTo" array and each of its items.
 */
public class TechRelatedTo {


    @SerializedName("TechRelatedTo")
    public List<TechRelatedTo> techRelatedToList;
    @SerializedName("trId")
    public String trId;
    /**
     * The key is spelled trNname, with a double N, and must stay that way for the field to fill.
     */
    @SerializedName("trNname")
    public String trNname;
}
