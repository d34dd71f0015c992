/*
 * Fetches the detail list for one technology code and holds it in a LiveData that outlives the
 * fragment view. getShortDetailList stores the caller's activity and listener, then starts a
 * request only when no list is held yet or the held one is null or empty. A successful response
 * with a list sets the LiveData; anything else calls the listener.
 */
package gov.garlaren.icar.technologyrepository.ui.shortdetail.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.TechnologyDetails;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the detail list across configuration changes. The activity and timeout listener of the
 * latest call are used for loads, so a recreated screen hears of its own failed requests.
 */
public class ShortDetailViewModel extends ViewModel {
    String TAG = ShortDetailViewModel.class.getName();
    /**
     * Created on the first call and never replaced, so every observer across retries and recreated
     * views watches the same instance.
     */
    private MutableLiveData<List<TechnologyDetails>> technologyDetailsListObservable;
    private Activity mActivity;
    private ConnectionTimeoutListener timeoutListener;

    /**
     * Example: after a failed first load the value is still null, so a retry call sends a new
     * request; once a list with two entries is held, later calls return it without a request.
     * techCode is used only when a request is sent.
     */
    public LiveData<List<TechnologyDetails>> getShortDetailList(Activity activity, String techCode, ConnectionTimeoutListener timeoutListener) {

        mActivity = activity;
        this.timeoutListener = timeoutListener;
        if (technologyDetailsListObservable == null) {
            technologyDetailsListObservable = new MutableLiveData<>();
            loadData(techCode);
        } else if (technologyDetailsListObservable.getValue() == null || technologyDetailsListObservable.getValue().isEmpty()) {
            loadData(techCode);
        }
        return technologyDetailsListObservable;
    }

    private void loadData(String techCode) {
        try {
            ((TechRepoApp) mActivity.getApplication())
                    .getApiService(ApiService.TECHNOLOGY_SEARCH_URL)
                    .getTechnologyDetailsList(techCode)
                    .enqueue(new Callback<TechnologyDetails>() {
                        @Override
                        public void onResponse(Call<TechnologyDetails> call, Response<TechnologyDetails> response) {
                            if (response != null && response.body() != null && response.body().technologyDetailsList != null) {


                                // setValue is legal here because Retrofit on Android runs enqueue
                                // callbacks on the main thread.
                                technologyDetailsListObservable.setValue(response.body().technologyDetailsList);


                            } else {
                                // An error status or a body without a list is offered as a retry.
                                timeoutListener.onConnectionTimeout();
                            }
                        }

                        @Override
                        public void onFailure(Call<TechnologyDetails> call, Throwable t) {
                            // Every failure reaches the listener, which offers a retry.
                            timeoutListener.onConnectionTimeout();
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public interface MinorSubNameInterface {
        public String getMinorSubName(String subName);
    }
}
