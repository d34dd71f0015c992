/*
 * Fetches the patent list of one technology from the technology search API through the
 * application's ApiService, using Retrofit's asynchronous enqueue. One shared instance is created
 * lazily, and each getPatentList call returns its own LiveData for the callback to fill.
 */
package gov.garlaren.icar.technologyrepository.ui.patent.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import gov.garlaren.icar.technologyrepository.model.TechPatent;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatentRepository {

    private static String TAG = PatentRepository.class.getSimpleName();
    private static PatentRepository patentRepository;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized PatentRepository getInstance() {
        if (patentRepository == null) {
            if (patentRepository == null) {
                patentRepository = new PatentRepository();
            }
        }
        return patentRepository;
    }

    /**
     * Returns at once with an unset LiveData that gets a value only when a response with a body
     * arrives. A response without a body and every failure go to the listener.
     */
    public MutableLiveData<ArrayList<TechPatent>> getPatentList(final Activity mActivity, final ConnectionTimeoutListener timeoutListener, String techCode) {
        final MutableLiveData<ArrayList<TechPatent>> data = new MutableLiveData<>();

        try {
            // Throws if the Activity's application is not a TechRepoApp; the catch prints it, no
            // request is sent, the listener is not called and the unset LiveData is returned.
            TechRepoApp techRepoApp = ((TechRepoApp) mActivity.getApplication());
            // techCode selects the technology whose patents are requested.
            Call<TechPatent> call = techRepoApp.getApiService(ApiService.TECHNOLOGY_SEARCH_URL).getTechPatentList(techCode);

            // enqueue returns at once; Retrofit on Android runs the callbacks on the main thread,
            // which setValue requires.
            call.enqueue(new Callback<TechPatent>() {
                @Override
                public void onResponse(Call<TechPatent> call, Response<TechPatent> response) {
                    // Retrofit calls onResponse for HTTP errors too; a 404 or 500 has a null body
                    // and goes to the listener.
                    if (response != null && response.body() != null) {
                        data.setValue(response.body().techPatentList);
                    } else {
                        timeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<TechPatent> call, Throwable t) {
                    timeoutListener.onConnectionTimeout();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
