/*
 * String key constants kept in one class so that every place writing or reading a key uses the
 * same spelling.
 */
package gov.garlaren.icar.technologyrepository.utility;

public class Constant {

    /**
     * The value is "techCode" with a lowercase t, so it differs from ApiService.TECH_CODE and the
     * two can't be swapped.
     */
    public static final String KEY_TECH_CODE = "techCode";
    public static final String KEY_TECH_NAME = "techName";
    public static final String KEY_TECH_DETAIL = "techDetail";
    public static final String KEY_COPYRIGHT_LIST = "copyrightList";
    public static final String KEY_PATENT_LIST = "patentList";
    public static final String KEY_RESEARCHPAPER_LIST = "researchpaperList";
    public static final String KEY_ARTICLE_LIST = "articleList";
    public static final String KEY_BOOKCHAPTER_LIST = "bookchapterList";
    public static final String KEY_TECHBULLETIN_LIST = "techbulletinList";
    public static final String KEY_FLYER_LIST = "flyerList";
    public static final String KEY_LEAFLET_LIST = "leafletList";
    public static final String KEY_DIGITALRESOURCE_LIST = "digitalresourceList";

}
