/*
 * Fetches the commodity list over the network once per ViewModel and hands it out as LiveData.
 * getCommodityList records the caller's activity and listener, then calls loadData only while no
 * list has arrived. loadData reaches the API service through the activity's TechRepoApp
 * application and enqueues the request. Its callback reads the fields when it runs, so it either
 * sets the LiveData value or calls whichever listener was stored last.
 */
package gov.garlaren.icar.technologyrepository.ui.commodity.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.Commodity;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the commodity list across configuration changes. Each call stores its activity and
 * timeout listener, so a recreated screen hears of its own failed loads.
 */
public class CommodityViewModel extends ViewModel {

    private String TAG = CommodityViewModel.class.getName();
    /**
     * Created lazily by the first getCommodityList call; its value stays null until a response
     * with a body arrives.
     */
    private MutableLiveData<List<Commodity>> commodityListObservable;
    private Activity mActivity;
    private ConnectionTimeoutListener timeoutListener;

    public LiveData<List<Commodity>> getCommodityList(Activity activity, ConnectionTimeoutListener timeoutListener) {
        mActivity = activity;
        this.timeoutListener = timeoutListener;
        // The first call creates the LiveData and loads. A later call loads again only while the
        // value is still null, as after a failed load. Once a non-null list is set, no further
        // request is made.
        if (commodityListObservable == null) {
            commodityListObservable = new MutableLiveData<>();
            loadData();
        } else if (commodityListObservable.getValue() == null) {
            loadData();
        }
        return commodityListObservable;
    }


    private void loadData() {

        // Retrofit runs the enqueued call off the caller's thread and, on Android, delivers
        // callbacks on the main thread, which is why setValue rather than postValue can be used
        // below.
        try {
            ((TechRepoApp) mActivity.getApplication()).getApiService(ApiService.MASTER_VOCAB_URL).getCommodityList().enqueue(new Callback<Commodity>() {
                @Override
                public void onResponse(Call<Commodity> call, Response<Commodity> response) {
                    // Retrofit gives a null body for non-2xx statuses, so a server error is
                    // reported through the same timeout path as a network failure.
                    if (response != null && response.body() != null) {
                        commodityListObservable.setValue(response.body().commodityList);
                    } else {
                        timeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<Commodity> call, Throwable t) {
                    // Every failure reaches the listener. The value stays null, so the next
                    // getCommodityList call loads again.
                    timeoutListener.onConnectionTimeout();
                }
            });
        } catch (Exception e) {
            // An exception while building the call, such as a null activity or an application that
            // is not a TechRepoApp, is only printed. No listener is called and the LiveData stays
            // empty.
            e.printStackTrace();
        }

    }

}
