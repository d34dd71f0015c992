/*
 * Fetches the flyers for a technology code through the application's API service and returns them
 * as LiveData that is filled in later. getInstance hands out one shared repository. getFlyerList
 * starts an asynchronous Retrofit call and returns the empty LiveData at once. The callback then
 * either sets the list from the response body or calls the timeout listener.
 */
package gov.garlaren.icar.technologyrepository.ui.flyer.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import gov.garlaren.icar.technologyrepository.model.TechFlyer;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlyerRepository {
    private static String TAG = FlyerRepository.class.getSimpleName();
    private static FlyerRepository flyerRepository;

    /**
     * The method is synchronized, so the null check and the creation already run under the class
     * lock, and the inner block takes that same lock again; the first call creates the instance
     * and every later call returns it.
     */
    public static synchronized FlyerRepository getInstance() {
        if (flyerRepository == null) {
            synchronized (FlyerRepository.class) {
                flyerRepository = new FlyerRepository();
            }
        }
        return flyerRepository;
    }

    /**
     * Returns the LiveData at once. It stays unset until the asynchronous call answers with a
     * body; an answer without one, or a failure, goes to the listener.
     */
    public MutableLiveData<ArrayList<TechFlyer>> getFlyerList(final Activity activity, final ConnectionTimeoutListener timeoutListener, String techCode) {
        final MutableLiveData<ArrayList<TechFlyer>> data = new MutableLiveData<>();

        try {
            // The activity's Application must be a TechRepoApp; any other kind makes this cast
            // throw, and the catch below swallows it.
            Call<TechFlyer> call = ((TechRepoApp) activity.getApplication())
                    .getApiService(ApiService.TECHNOLOGY_SEARCH_URL)
                    .getTechFlyerList(techCode);
            call.enqueue(new Callback<TechFlyer>() {
                @Override
                public void onResponse(Call<TechFlyer> call, Response<TechFlyer> response) {
                    // Retrofit returns a null body for non-2xx answers, so HTTP error codes also
                    // reach the listener instead of setting data.
                    if (response != null && response.body() != null) {
                        // setValue is allowed here because Retrofit on Android runs callbacks on
                        // the main thread; the value stored is the body's techFlyerList field, not
                        // the body itself.
                        data.setValue(response.body().techFlyerList);
                    } else {
                        timeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<TechFlyer> call, Throwable t) {
                    // Every failure reaches the listener and leaves the data unset.
                    timeoutListener.onConnectionTimeout();

                }
            });

        } catch (Exception pe) {
            // When an exception is caught here, no request is sent and the listener is never
            // called, so the returned LiveData stays unset.
            pe.printStackTrace();
        }

        return data;
    }
}
