package gov.garlaren.icar.technologyrepository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Maps the "TechPatentUpload" array; no item field is read anywhere, so only the list is declared.
 */
public class TechPatentUpload {


    @SerializedName("TechPatentUpload")
    public List<TechPatentUpload> techPatentUploadList;
}
