/*
 * Fetches the Minor list over the network and publishes it through LiveData held in a ViewModel.
 * getMinorList stores the caller's activity and timeout listener before loadData runs. loadData
 * needs the activity to reach the API service, and the response callback reads the listener field
 * only when it fires, so it reaches whichever listener was stored last.
 */
package gov.garlaren.icar.technologyrepository.ui.subjectclassification.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.Minor;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubjectClassificationViewModel extends ViewModel {

    String TAG = SubjectClassificationViewModel.class.getName();
    private MutableLiveData<List<Minor>> minorListObservable;
    private ConnectionTimeoutListener timeoutListener;
    private Activity mActivity;
    /**
     * Every call stores the activity and listener; the first starts the request. Later calls return
     * the same LiveData, fetching again only while no list has arrived, as after a timeout.
     */
    public LiveData<List<Minor>> getMinorList(Activity mActivity, ConnectionTimeoutListener listener) {

        this.mActivity =mActivity;
        this.timeoutListener = listener;
        if(minorListObservable == null){
            minorListObservable = new MutableLiveData<>();
            loadData();
        }
        else if(minorListObservable.getValue() == null){
            loadData();
        }
        return minorListObservable;
    }

    private void loadData() {
        try{
            // The application object must be a TechRepoApp. If the cast or the request setup
            // throws, the catch below only prints the error, so neither the LiveData nor the
            // listener is told.
            TechRepoApp techRepoApp = (TechRepoApp)mActivity.getApplication();
            techRepoApp.getApiService(ApiService.MASTER_VOCAB_URL).getMinorList().enqueue(new Callback<Minor>() {
                @Override
                public void onResponse(Call<Minor> call, Response<Minor> response) {
                    // A response without a body, such as an error status, is handled like a
                    // timeout and leaves the LiveData without a value, so the next getMinorList
                    // call fetches again.
                    if(response != null && response.body() != null){
                        minorListObservable.setValue(response.body().minorList);
                    }
                    else {
                        timeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<Minor> call, Throwable t) {
                    // Every failure is passed on. The LiveData stays without a value.
                    timeoutListener.onConnectionTimeout();
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }




}
