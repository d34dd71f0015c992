/*
 * Loads a technology's digital resources by technology code through the application's API service
 * and exposes them as LiveData. getInstance lazily creates one shared repository. The fetch casts
 * the activity's Application to TechRepoApp, enqueues the call asynchronously and returns its
 * LiveData before any result arrives. The caller's timeout listener is the only way a failure is
 * signalled.
 */
package gov.garlaren.icar.technologyrepository.ui.digitalresource.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import gov.garlaren.icar.technologyrepository.model.DigitalResource;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DigitalResourceRepository {

    private static DigitalResourceRepository digitalResourceRepository;
    private static String TAG = DigitalResourceRepository.class.getSimpleName();

    /**
     * Being synchronized on the class, concurrent first calls still create only one instance.
     */
    public static synchronized DigitalResourceRepository getInstance() {
        if (digitalResourceRepository == null) {
            if (digitalResourceRepository == null) {
                digitalResourceRepository = new DigitalResourceRepository();
            }
        }
        return digitalResourceRepository;
    }

    /**
     * Returns at once with an empty LiveData that is filled later on the main thread, only when
     * the response has a body. A response without a body and every failure only notify the
     * listener.
     */
    public MutableLiveData<ArrayList<DigitalResource>> getDigitalResourcetList(final Activity activity, final ConnectionTimeoutListener timeoutListener, String techCode) {
        final MutableLiveData<ArrayList<DigitalResource>> data = new MutableLiveData<>();
        try {
            // If the Application is not a TechRepoApp, this cast throws and the catch below
            // handles it, so an empty LiveData is returned and the listener is never called.
            TechRepoApp app = (TechRepoApp) activity.getApplication();
            app.getApiService(ApiService.TECHNOLOGY_SEARCH_URL)
                    .getTechDigitalResourceList(techCode).enqueue(new Callback<DigitalResource>() {
                @Override
                public void onResponse(Call<DigitalResource> call, Response<DigitalResource> response) {
                    // A non-successful HTTP response normally has no body, so it ends up at the
                    // listener in the same way as a timeout.
                    if (response != null && response.body() != null) {
                        // The response body is a wrapper object, and its nested
                        // digitalResourceList is what gets published.
                        data.setValue(response.body().digitalResourceList);
                    } else {
                        timeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<DigitalResource> call, Throwable t) {
                    timeoutListener.onConnectionTimeout();
                }
            });
        } catch (Exception e) {
            // Errors raised while setting up the call are only printed, and the returned LiveData
            // stays empty.
            e.printStackTrace();
        }

        return data;
    }
}
