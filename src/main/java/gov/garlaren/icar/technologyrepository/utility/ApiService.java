/*
 * Retrofit interface that declares the GET endpoints and URL constants the app uses. Paths have no
 * leading slash, so Retrofit appends them to the base URL of whichever instance creates the
 * service. For example, the ViewModel gets the service for MASTER_VOCAB_URL and calls
 * getTechRelatedToList. Each method only builds a Call: nothing is sent until the caller enqueues
 * or executes it, and the body is parsed into the named model type.
 */
package gov.garlaren.icar.technologyrepository.utility;

import gov.garlaren.icar.technologyrepository.model.BookChapter;
import gov.garlaren.icar.technologyrepository.model.Commodity;
import gov.garlaren.icar.technologyrepository.model.Copyright;
import gov.garlaren.icar.technologyrepository.model.DigitalResource;
import gov.garlaren.icar.technologyrepository.model.MajorResource;
import gov.garlaren.icar.technologyrepository.model.Minor;
import gov.garlaren.icar.technologyrepository.model.MinorSubClassification;
import gov.garlaren.icar.technologyrepository.model.SearchResult;
import gov.garlaren.icar.technologyrepository.model.SoilOrder;
import gov.garlaren.icar.technologyrepository.model.TechArticles;
import gov.garlaren.icar.technologyrepository.model.TechBulletin;
import gov.garlaren.icar.technologyrepository.model.TechCompleteDetailUpload;
import gov.garlaren.icar.technologyrepository.model.TechFlyer;
import gov.garlaren.icar.technologyrepository.model.TechGroup;
import gov.garlaren.icar.technologyrepository.model.TechLeafLet;
import gov.garlaren.icar.technologyrepository.model.TechPatent;
import gov.garlaren.icar.technologyrepository.model.TechPatentUpload;
import gov.garlaren.icar.technologyrepository.model.TechRelatedTo;
import gov.garlaren.icar.technologyrepository.model.TechResearchPaper;
import gov.garlaren.icar.technologyrepository.model.TechnolgyImage;
import gov.garlaren.icar.technologyrepository.model.TechnologyDetails;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    String BASE_URL = "https://krishi.icar.gov.in/";

    /**
     * Ends in a slash, so relative paths are appended to its full path instead of replacing its
     * last segment.
     */
    String MASTER_VOCAB_URL = "https://krishi.icar.gov.in/MasterVocab/WEB/GetUrl/";

    /**
     * Relative endpoint paths, sent exactly as written, so their mixed casing is part of each
     * request path.
     */
    String TECH_GROUP = "TechGroup";
    String TECH_RELATED_TO = "TechRelatedTo";
    String MAJOR_RESOURCE = "Majorresource";
    String SOIL_ORDER = "Soilorder";
    String MINOR = "Minor";
    String MINOR_SUB = "Minorsub";
    String COMMODITY = "commodity";
    String SEARCH_RESULT = "SearchResult";

    String TECH_COPYRIGHT = "TechCopyright";
    String TECH_PATENT = "TechPatent";
    String TECH_PATENTUPLOAD = "TechPatentUpload";
    String TECH_RESEARCH_PAPER = "TechResearchPaper";
    String TECH_ARTICLES = "TechArticles";
    String TECH_BOOKCHAPTER = "TechBookChapter";
    String TECH_FLYER = "TechFlyer";
    String TECH_LEAF_LET = "TechLeafLet";
    String TECH_BULLENTIN = "TechTechnicalBulletin";
    String TECH_DETAILS = "TechDetails";
    String TECH_CODE = "TechCode";
    String TECH_IMAGES = "TechImages";
    String TECH_COMPLETE_DETAILS_UPLOAD = "TechCompleteDetailUpload";
    String TECH_DIGITAL_RESOURCE = "TechDigitalResource";

    /**
     * Query name for search: getSearchResultList("rice") requests SearchResult?searchText=rice
     * relative to the base URL, with the value URL-encoded.
     */
    String SEARCH_TEXT = "searchText";
    // SEARCH URL
    String TECHNOLOGY_SEARCH_URL ="https://krishi.icar.gov.in/Technology/WEB/GetUrl/";


    /*Technology Image URL*/
    String TECHNOLOGY_IMAGE_NAME_URL = "https://krishi.icar.gov.in/Technology/downloadpatent?action=download&fileName=";

    int SPALSH_TIMER = 3000;

    /**
     * Interface fields are implicitly public static final. This is one shared StringBuilder whose
     * contents any class can change; only the reference is fixed.
     */
    static StringBuilder CURRENT_URL = new StringBuilder();
    int TIMEOUT = 30;

    // Get TechRelatedTo List From NetWork
    @GET(TECH_RELATED_TO)
    Call<TechRelatedTo> getTechRelatedToList();

    /**
     * Like the other list calls, this returns a wrapper model and not a List, and callers read the
     * list from the body, as the ViewModel does with techRelatedToList.
     */
    @GET(TECH_GROUP)
    Call<TechGroup> getTechGroupList();

    // Get SearchResult List From NetWork
    @GET(SEARCH_RESULT)
    Call<SearchResult> getSearchResultList(@Query(SEARCH_TEXT) String searchText);

    // Get MajorResource List From NetWork
    @GET(MAJOR_RESOURCE)
    Call<MajorResource> getMajorResouceList();

    // Get SoilOrder List From NetWork
    @GET(SOIL_ORDER)
    Call<SoilOrder> getSoilOrderList();

    // Get Minor List From NetWork
    @GET(MINOR)
    Call<Minor> getMinorList();

    // Get MinorSubClassification List From NetWork
    @GET(MINOR_SUB)
    Call<MinorSubClassification> getMinorSubList();

    // Get Commodity List From NetWork
    @GET(COMMODITY)
    Call<Commodity> getCommodityList();


    /**
     * TECH_CODE is used as the query name, so getCopyrightList("T1") requests
     * TechCopyright?TechCode=T1; the detail calls below all follow this pattern.
     */
    @GET(TECH_COPYRIGHT)
    Call<Copyright> getCopyrightList(@Query(TECH_CODE) String techCode);

    @GET(TECH_PATENT)
    Call<TechPatent> getTechPatentList(@Query(TECH_CODE) String techCode);

    @GET(TECH_PATENTUPLOAD)
    Call<TechPatentUpload> getTechPatentUploadList(@Query(TECH_CODE) String techCode);

    @GET(TECH_RESEARCH_PAPER)
    Call<TechResearchPaper> getTechResearchPaperList(@Query(TECH_CODE) String techCode);

    @GET(TECH_ARTICLES)
    Call<TechArticles> getTechArticleList(@Query(TECH_CODE) String techCode);

    @GET(TECH_BOOKCHAPTER)
    Call<BookChapter> getTechBookChapterList(@Query(TECH_CODE) String techCode);

    //Technical Bulletin
    @GET(TECH_BULLENTIN)
    Call<TechBulletin> getTechBullentinList(@Query(TECH_CODE) String techCode);

    @GET(TECH_FLYER)
    Call<TechFlyer> getTechFlyerList(@Query(TECH_CODE) String techCode);

    @GET(TECH_LEAF_LET)
    Call<TechLeafLet> getTechLeafLetList(@Query(TECH_CODE) String techCode);

    @GET(TECH_DIGITAL_RESOURCE)
    Call<DigitalResource> getTechDigitalResourceList(@Query(TECH_CODE) String techCode);

    @GET(TECH_DETAILS)
    Call<TechnologyDetails> getTechnologyDetailsList(@Query(TECH_CODE) String techCode);

    @GET(TECH_IMAGES)
    Call<TechnolgyImage> getTechnolgyImage(@Query(TECH_CODE) String techCode);

    @GET(TECH_COMPLETE_DETAILS_UPLOAD)
    Call<TechCompleteDetailUpload> getTechCompleteDetailList(@Query(TECH_CODE) String techCode);
}
