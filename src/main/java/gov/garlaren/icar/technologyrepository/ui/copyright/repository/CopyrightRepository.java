package gov.garlaren.icar.technologyrepository.ui.copyright.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import gov.garlaren.icar.technologyrepository.model.Copyright;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CopyrightRepository {

    private static CopyrightRepository copyrightRepository;
    private static String TAG = CopyrightRepository.class.getSimpleName();

    /**
     * The method is synchronized on the class, so the lazy creation runs once even when several
     * threads call it together.
     */
    public static synchronized CopyrightRepository getInstance() {
        if (copyrightRepository == null) {
            if (copyrightRepository == null) {
                copyrightRepository = new CopyrightRepository();
            }
        }
        return copyrightRepository;
    }


    public MutableLiveData<ArrayList<Copyright>> getCopyrightList(Activity mActivity, ConnectionTimeoutListener timeoutListener, String techCode) {
        // Each call gets a new LiveData. It stays empty until a response with a body arrives; a
        // response without one, or any failure, goes to the listener instead.
        final MutableLiveData<ArrayList<Copyright>> data = new MutableLiveData();

        try {
            ((TechRepoApp) mActivity.getApplication()).getApiService(ApiService.TECHNOLOGY_SEARCH_URL).getCopyrightList(techCode).enqueue(new Callback<Copyright>() {
                @Override
                public void onResponse(Call<Copyright> call, Response<Copyright> response) {
                    // Retrofit gives a null body for non-2xx statuses, so a server error reaches
                    // the listener just as a network failure does.
                    if (response != null && response.body() != null) {
                        data.setValue(response.body().copyrightList);
                    } else {
                        timeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<Copyright> call, Throwable t) {
                    // Every failure is reported to the listener.
                    timeoutListener.onConnectionTimeout();
                }
            });
        } catch (Exception e) {
            // An exception while building the call, such as a null activity, is only printed. The
            // listener is not called, and the caller gets a LiveData that never receives a value.
            e.printStackTrace();
        }

        return data;
    }
}
