package gov.garlaren.icar.technologyrepository.ui.majorresource.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.MajorResource;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The ViewModel outlives configuration changes, so the LiveData survives recreation; the Activity
 * and listener are those of the latest call.
 */
public class MajorResourceViewModel extends ViewModel {

    String TAG = MajorResourceViewModel.class.getName();
    private Activity mActivity;
    private MutableLiveData<List<MajorResource>> majorResourceListObservable;

    private ConnectionTimeoutListener timeoutListener;

    /**
     * Later calls store both arguments and return the same LiveData, loading again while no list
     * has arrived, as after a timeout.
     */
    public LiveData<List<MajorResource>> getMajorResourceList(Activity mActivity, ConnectionTimeoutListener timeoutListener) {
        // Every call keeps the activity and listener; the first starts loading
        this.mActivity = mActivity;
        this.timeoutListener = timeoutListener;
        if (majorResourceListObservable == null) {
            this.majorResourceListObservable = new MutableLiveData<>();
            loadMajorResource();
        } else {
            if (majorResourceListObservable.getValue() == null) {
                loadMajorResource();
            }
        }

        return majorResourceListObservable;
    }

    private void loadMajorResource() {

        try {
            TechRepoApp techRepoApp = ((TechRepoApp) mActivity.getApplication());
            // The list is unwrapped from the response's majorResourceList field in onResponse.
            Call<MajorResource> call = techRepoApp.getApiService(ApiService.MASTER_VOCAB_URL).getMajorResouceList();

            // Retrofit on Android delivers callbacks on the main thread, which setValue requires.
            call.enqueue(new Callback<MajorResource>() {
                @Override
                public void onResponse(Call<MajorResource> call, Response<MajorResource> response) {
                    if (response != null && response.body() != null)
                        majorResourceListObservable.setValue(response.body().majorResourceList);
                    else
                        timeoutListener.onConnectionTimeout();
                }

                @Override
                public void onFailure(Call<MajorResource> call, Throwable t) {

                    // Every failure reaches the listener; the LiveData stays unset.
                    timeoutListener.onConnectionTimeout();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
