package gov.garlaren.icar.technologyrepository.utility;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application. Screens reach the web service through getApiService, and code without an
 * activity at hand reaches the application context through getApplicationCtx.
 */
public class TechRepoApp extends Application {

    /**
     * System property naming the server that stands where ApiService.BASE_URL is written, for
     * example http://127.0.0.1:8080/. Unset, every URL is used as written.
     */
    public static final String SERVER_PROPERTY = "techrepo.server";

    private static TechRepoApp instance;

    private final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(ApiService.TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(ApiService.TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(ApiService.TIMEOUT, TimeUnit.SECONDS)
            .build();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getApplicationCtx() {
        return instance;
    }

    /**
     * Gives the web service client for a base URL such as ApiService.MASTER_VOCAB_URL. Responses
     * are read with Gson into the model classes.
     */
    public ApiService getApiService(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl(baseUrl))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Replaces the ApiService.BASE_URL part of a URL with the server the techrepo.server
     * property names, when it is set.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || !url.startsWith(ApiService.BASE_URL)) {
            return url;
        }
        return server + url.substring(ApiService.BASE_URL.length());
    }
}
