/*
 * Gson record for a technology search hit that carries organization, commodity and soil
 * attributes. searchResultList holds the hits under the SearchResult key when the response is a
 * wrapper.
 */
package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResult {


    @SerializedName("SearchResult")
    public List<SearchResult> searchResultList;
    @SerializedName("searchKey")
    public String searchKey;
    @SerializedName("technologyCode")
    public String technologyCode;
    @SerializedName("technologyName")
    public String technologyName;
    @SerializedName("technologyBriefDescription")
    public String technologyBriefDescription;

    @SerializedName("organizationName")
    public String organizationName;
    @SerializedName("commodityType")
    public String commodityType;
    @SerializedName("commodity")
    public String commodity;
    @SerializedName("commodityName")
    public String commodityName;
    @SerializedName("soilOrder")
    public String soilOrder;
    @SerializedName("soilSubOrder")
    public String soilSubOrder;
    @SerializedName("soilGreatGroup")
    public String soilGreatGroup;
    @SerializedName("soilGreatSubGroup")
    public String soilGreatSubGroup;
    @SerializedName("smdName")
    public String smdName;
    /**
     * Has no annotation, so Gson matches it only to a JSON key named serialNo. Otherwise it stays
     * 0 unless other code sets it.
     */
    public int serialNo;
}
