/*
 * Gson record for a major resource; majorResourceList holds the entries under the Majorresource
 * key when a response wraps them.
 */
package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MajorResource {


    @SerializedName("Majorresource")
    public List<MajorResource> majorResourceList;
    @SerializedName("majreId")
    public String majreId;
    @SerializedName("majreName")
    public String majreName;
}
