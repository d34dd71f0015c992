/*
 * Gson record pairing a technology code with a completeUpload value; the list field, named like
 * the class, holds entries under the TechCompleteDetailUpload key.
 */
package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TechCompleteDetailUpload {


    @SerializedName("TechCompleteDetailUpload")
    public List<TechCompleteDetailUpload> TechCompleteDetailUpload;
    @SerializedName("technologyCode")
    public String technologyCode;
    @SerializedName("completeUpload")
    public String completeUpload;
}
