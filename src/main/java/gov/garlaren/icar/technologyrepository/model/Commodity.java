/*
 * Gson record for one commodity; commodityList holds the entries nested under the Commodity key
 * when a response wraps them.
 */
package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Commodity {


    @SerializedName("Commodity")
    public List<Commodity> commodityList;
    @SerializedName("commodityId")
    public String commodityId;
    @SerializedName("commodityName")
    public String commodityName;
}
