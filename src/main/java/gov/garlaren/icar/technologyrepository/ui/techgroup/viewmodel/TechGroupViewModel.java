package gov.garlaren.icar.technologyrepository.ui.techgroup.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.TechGroup;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the technology groups until a list arrives and keeps the result across configuration
 * changes.
 */
public class TechGroupViewModel extends ViewModel {

    String TAG = TechGroupViewModel.class.getName();
    private Activity mActivity;
    private MutableLiveData<List<TechGroup>> techGroupListObservable;
    private ConnectionTimeoutListener timeoutListener;


    /**
     * The activity and listener are stored on every call; later calls return the same LiveData.
     */
    public LiveData<List<TechGroup>> getTechGroupList(Activity mActivity, ConnectionTimeoutListener timeoutListener) {

        this.mActivity = mActivity;
        this.timeoutListener = timeoutListener;
        if (techGroupListObservable == null) {
            techGroupListObservable = new MutableLiveData<>();
            loadData();
        } else if (techGroupListObservable.getValue() == null)
            loadData();

        return techGroupListObservable;
    }


    /**
     * The request runs asynchronously; an exception while building it is printed and nothing is
     * delivered.
     */
    private void loadData() {

        try {
            ((TechRepoApp) mActivity.getApplication())
                    .getApiService(ApiService.MASTER_VOCAB_URL).getTechGroupList().enqueue(new Callback<TechGroup>() {

                @Override
                public void onResponse( Call<TechGroup> call, Response<TechGroup> response) {
                    // A missing body (an HTTP error status) shows the retry panel.
                    if (response != null && response.body() != null) {
                        techGroupListObservable.setValue(response.body().techGroupList);
                    } else {
                        timeoutListener.onConnectionTimeout();
                    }

                }

                @Override
                public void onFailure(Call<TechGroup> call, Throwable t) {
                    // Every failure is reported, through the listener stored by the latest call.
                    timeoutListener.onConnectionTimeout();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
