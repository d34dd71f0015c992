/*
 * Reads and writes user details in one private SharedPreferences file, reached through a shared
 * instance that is created on first use. Every call takes a Context and reopens the same named
 * file, so any context of the app sees the same values. Getters return fixed fallback strings for
 * keys that were never written. Setters use apply, which updates memory at once and writes to disk
 * in the background.
 */
package gov.garlaren.icar.technologyrepository.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton class used to store various keys in SharedPreferences
 */

public class PreferenceService {
    private static PreferenceService preferenceService;
    private static final String MyLogin_PREFERENCES = "krishi_Pref";
    private static final String GTOKEN = "google_token";
    private static final String USER_NAME = "user_name";
    private static final String USER_TYPE = "user_type";
    private static final String USER_EMAIL_ID = "user_email_id";
    private static final String USER_CONTACT = "user_contact";
    public static PreferenceService getInstance(){
        if(preferenceService == null){
            preferenceService = new PreferenceService();
        }
        return preferenceService;
    }


    /**
     * MODE_PRIVATE limits the file to this app. The platform caches the SharedPreferences object
     * per name, so calling this on every access is cheap.
     */
    private static SharedPreferences getPref(Context context){
        return context.getSharedPreferences(MyLogin_PREFERENCES , Context.MODE_PRIVATE);
    }

    public String getUserName(Context mContext) {

        // Returns "no-user" until setUserName has run, so callers can compare against that string
        // to detect a missing name.
        return getPref(mContext).getString(USER_NAME, "no-user");
    }

    public void setUserName(Context mContext, String userName) {

        // apply reports no failure, and a getter called right afterwards already sees the new
        // value.
        getPref(mContext).edit().putString(USER_NAME,userName).apply();
    }

    public String getUserType(Context mContext) {
        return getPref(mContext).getString(USER_TYPE, "no-login");
    }

    public void setUserType(Context mContext, String userType) {
        getPref(mContext).edit().putString(USER_TYPE,userType).apply();
    }

    public String getUserEmailId(Context mContext) {
        return getPref(mContext).getString(USER_EMAIL_ID, "no-email");
    }

    public void setUserEmailId(Context mContext, String userEmailId) {
        getPref(mContext).edit().putString(USER_EMAIL_ID,userEmailId).apply();
    }
}
