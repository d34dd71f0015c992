/*
 * Gson record for a minor sub-classification; minorSubList holds entries under Minorsub, and each
 * entry also carries a minorId, the same key that Minor uses for its id.
 */
package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MinorSubClassification {


    @SerializedName("Minorsub")
    public List<MinorSubClassification> minorSubList;
    @SerializedName("minorsubCode")
    public String minorsubCode;
    @SerializedName("minorsubName")
    public String minorsubName;
    @SerializedName("minorsubId")
    public String minorsubId;
    @SerializedName("minorId")
    public String minorId;
}
