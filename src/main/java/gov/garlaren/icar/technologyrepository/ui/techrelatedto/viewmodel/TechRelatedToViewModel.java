package gov.garlaren.icar.technologyrepository.ui.techrelatedto.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.TechRelatedTo;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the related-to list across configuration changes, so rotating does not refetch a list
 * already loaded.
 */
public class TechRelatedToViewModel extends ViewModel {


    private MutableLiveData<List<TechRelatedTo>> techRelatedToListObservable;
    String TAG = TechRelatedToViewModel.class.getName();
    private Activity mActivity;
    private ConnectionTimeoutListener timeoutListener;


    /**
     * Every call stores the activity and listener; the first starts a fetch. Later calls return the
     * same LiveData and fetch again only while it holds no value.
     */
    public  LiveData<List<TechRelatedTo>> getTechRelatedList(Activity mActivity, ConnectionTimeoutListener timeoutListener) {
        this.mActivity = mActivity;
        this.timeoutListener = timeoutListener;
        if (techRelatedToListObservable == null) {
            techRelatedToListObservable = new MutableLiveData<>();
            loadData();
        }else {
            // No value yet (e.g. after a timeout), so fetch again
            if (techRelatedToListObservable.getValue() == null || techRelatedToListObservable.getValue().size()<0)
                loadData();
        }

        return techRelatedToListObservable;
    }


    private void loadData() {

        try {
            ((TechRepoApp) mActivity.getApplication()).getApiService(ApiService.MASTER_VOCAB_URL).getTechRelatedToList().enqueue(new Callback<TechRelatedTo>() {
                @Override
                public void onResponse(Call<TechRelatedTo> call, Response<TechRelatedTo> response) {
                    if (response != null && response.body() != null) {
                        // Retrofit on Android delivers callbacks on the main thread, which is why
                        // setValue is used rather than postValue.
                        techRelatedToListObservable.setValue(response.body().techRelatedToList);
                    } else {
                        timeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<TechRelatedTo> call, Throwable t) {
                    // Every failure reaches the listener. The value stays null, so the next call
                    // to getTechRelatedList fetches again.
                    timeoutListener.onConnectionTimeout();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
