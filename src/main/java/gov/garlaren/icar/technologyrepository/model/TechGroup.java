/*
 * Gson record for a technology group; techGroupName is read from the key tecg_group_name, so that
 * spelling must match the JSON exactly.
 */
package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TechGroup {


    @SerializedName("TechnologyGroup")
    public List<TechGroup> techGroupList;
    @SerializedName("tech_group_id")
    public String techGroupId;
    @SerializedName("tecg_group_name")
    public String techGroupName;
}
