package gov.garlaren.icar.technologyrepository.ui.techbullentin.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import gov.garlaren.icar.technologyrepository.model.TechBulletin;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One shared instance for the process; every call to getTechBulletinList still starts its own
 * request.
 */
public class TechBulletinRepository {
    private static TechBulletinRepository instance;
    private static String TAG = TechBulletinRepository.class.getSimpleName();

    public static synchronized TechBulletinRepository getInstance(){
        if(instance==null)
        {
            synchronized (TechBulletinRepository.class)
            {
                if(instance==null)
                    instance = new TechBulletinRepository();
            }

        }
        return instance;
    }

    /**
     * Returns a new LiveData at once, which stays empty until the response arrives, so each request
     * needs its own observer on the returned object.
     */
    public MutableLiveData<ArrayList<TechBulletin>> getTechBulletinList(Activity mActivity, ConnectionTimeoutListener timeoutListener,String techCode)
    {

        final MutableLiveData<ArrayList<TechBulletin>> data = new MutableLiveData<>();

        try {
            ((TechRepoApp) mActivity.getApplication())
                    .getApiService(ApiService.TECHNOLOGY_SEARCH_URL).getTechBullentinList(techCode).enqueue(new Callback<TechBulletin>() {

                @Override
                public void onResponse( Call<TechBulletin> call,  Response<TechBulletin> response) {
                    // setValue works here because Retrofit delivers callbacks on the Android main
                    // thread; a response with no body leaves the LiveData unset and reaches the
                    // listener.
                    if (response.body() != null) {
                        data.setValue(response.body().techBulletinList);
                    } else {
                        timeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<TechBulletin> call, Throwable throwable) {
                    // Every failure reaches the listener and leaves observers without a value.
                    timeoutListener.onConnectionTimeout();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
