package gov.garlaren.icar.technologyrepository.ui.soilenhanchement.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.SoilOrder;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the soil order list across configuration changes. The request is sent on the first
 * getSoilOrderList call.
 */
public class SoilEnhancementViewModel extends ViewModel {
    String TAG = SoilEnhancementViewModel.class.getName();
    private Activity mActivity;
    private MutableLiveData<List<SoilOrder>> soilOrderListObservable;
    private ConnectionTimeoutListener timeoutListener;

    /**
     * Using liveData for Soil Enhancement View Model
     * load soil order list data from the Retrofit API request
     */
    public LiveData<List<SoilOrder>> getSoilOrderList(Activity mActivity, ConnectionTimeoutListener timeout) {
        // The activity and listener are stored on every call. Later calls return the
        // existing LiveData and load again while no list has arrived, as after a timeout.
        this.mActivity = mActivity;
        this.timeoutListener = timeout;
        if (soilOrderListObservable == null) {
            soilOrderListObservable = new MutableLiveData<>();
            loadData();
        } else if (soilOrderListObservable.getValue() == null) {
            loadData();
        }
        return soilOrderListObservable;
    }

    private void loadData() {
        try {
            TechRepoApp app =((TechRepoApp) mActivity.getApplication());
            // The response body is a SoilOrder wrapper, and its soilOrderList field carries the
            // rows.
            Call<SoilOrder> call= app.getApiService(ApiService.MASTER_VOCAB_URL).getSoilOrderList();
            call.enqueue(new Callback<SoilOrder>() {
                @Override
                public void onResponse(Call<SoilOrder> call, Response<SoilOrder> response) {
                    if (response != null && response.body() != null) {
                        // setValue works here because Retrofit runs enqueue callbacks on the
                        // Android main thread.
                        soilOrderListObservable.setValue(response.body().soilOrderList);

                    } else {
                        timeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<SoilOrder> call, Throwable t) {
                    // Every failure reaches the listener. The LiveData stays without a value.
                    timeoutListener.onConnectionTimeout();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
