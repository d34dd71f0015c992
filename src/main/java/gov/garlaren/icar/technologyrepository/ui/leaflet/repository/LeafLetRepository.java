package gov.garlaren.icar.technologyrepository.ui.leaflet.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import gov.garlaren.icar.technologyrepository.model.TechLeafLet;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeafLetRepository {

    private static LeafLetRepository leafLetRepository;
    private static String TAG = LeafLetRepository.class.getSimpleName();

    /**
     * Lazily creates the one shared instance on first call. The method itself holds the class
     * lock, so concurrent first calls still produce a single instance.
     */
    public static synchronized LeafLetRepository getInstance() {
        if (leafLetRepository == null) {
            synchronized (LeafLetRepository.class) {
                if (leafLetRepository == null) {
                    leafLetRepository = new LeafLetRepository();
                }
            }
        }
        return leafLetRepository;
    }

    /**
     * Returns an empty LiveData at once and fills it when the request completes. If the body is
     * null or the call fails, no value is ever set and the listener is told.
     */
    public MutableLiveData<ArrayList<TechLeafLet>> getLeafLetList(Activity context, ConnectionTimeoutListener listener, String techCode) {

        final MutableLiveData<ArrayList<TechLeafLet>> data = new MutableLiveData<>();
        try {
            TechRepoApp myApp = (TechRepoApp) context.getApplication();
            Call<TechLeafLet> call = myApp.
                    getApiService(ApiService.TECHNOLOGY_SEARCH_URL)
                    .getTechLeafLetList(techCode);
            call.enqueue(new Callback<TechLeafLet>() {
                @Override
                public void onResponse(Call<TechLeafLet> call, Response<TechLeafLet> response) {

                    // A response without a body, such as an error status, leaves the LiveData
                    // unset and reaches the listener.
                    if (response != null && response.body() != null) {
                        data.setValue(response.body().techLeafLetList);
                    } else {
                        listener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<TechLeafLet> call, Throwable t) {
                    // Every failure is reported, so the screen can offer a retry.
                    listener.onConnectionTimeout();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
