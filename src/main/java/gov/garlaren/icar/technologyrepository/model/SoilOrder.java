package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One class maps both the "Soilorder" array and each of its items.
 */
public class SoilOrder {


    @SerializedName("Soilorder")
    public List<SoilOrder> soilOrderList;
    @SerializedName("soilorderId")
    public String soilorderId;
    @SerializedName("soilorderName")
    public String soilorderName;
}
