package gov.garlaren.icar.technologyrepository.ui.searchresult.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.SearchResult;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds search results across configuration changes and fetches them through the app's API
 * service.
 */
public class SearchResulteViewModel extends ViewModel {
    private MutableLiveData<List<SearchResult>> searchResultListObservable;
    private Activity mActivity;
    String TAG = SearchResulteViewModel.class.getName();
    private ConnectionTimeoutListener timeoutListener;

    /**
     * Every call stores the activity and listener, so a recreated screen hears of its own failed
     * requests. Only the first call starts a request; a later call requests again while no list
     * has arrived, as after a timeout. Every call returns the same LiveData.
     */
    public LiveData<List<SearchResult>> getSearchResultList(Activity activity, String technologyName, ConnectionTimeoutListener connectionTimeoutListener) {
        mActivity = activity;
        timeoutListener = connectionTimeoutListener;
        if (searchResultListObservable == null) {
            searchResultListObservable = new MutableLiveData<>();
            loadSearchResult(technologyName);
        } else if (searchResultListObservable.getValue() == null) {
            loadSearchResult(technologyName);
        }
        return searchResultListObservable;
    }

    private void loadSearchResult(String technologyName) {
        try {

            TechRepoApp application = (TechRepoApp) mActivity.getApplication();

            // The request runs asynchronously. On Android, Retrofit delivers callbacks on the main
            // thread, so setValue is allowed there.
            Call<SearchResult> call = application.getApiService(ApiService.TECHNOLOGY_SEARCH_URL).getSearchResultList(technologyName);
            call.enqueue(new Callback<SearchResult>() {
                @Override
                public void onResponse(Call<SearchResult> call, Response<SearchResult> response) {
                    if (response != null && response.body() != null) {
                        searchResultListObservable.setValue(response.body().searchResultList);
                    } else {
                        // An error status has no body: offered as a retry, like a failure.
                        timeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<SearchResult> call, Throwable t) {
                    // Every failure reaches the listener; the LiveData is left unchanged.
                    timeoutListener.onConnectionTimeout();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
