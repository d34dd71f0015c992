/*
 * Gson record for a Minor entry with id, code and name; minorList holds the entries nested under
 * the Minor key.
 */
package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Minor {


    @SerializedName("Minor")
    public List<Minor> minorList;
    @SerializedName("minorId")
    public String minorId;
    @SerializedName("minorCode")
    public String minorCode;
    @SerializedName("minorName")
    public String minorName;
}
