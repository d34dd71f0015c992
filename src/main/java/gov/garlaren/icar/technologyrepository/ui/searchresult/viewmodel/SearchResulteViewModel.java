package gov.garlaren.icar.technologyrepository.ui.searchresult.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.SearchResult;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.net.SocketTimeoutException;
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
     * Only the first call stores the activity and listener and starts a request; a later call
     * requests again while no list has arrived, as after a timeout. Every call returns the same
     * LiveData.
     */
    public LiveData<List<SearchResult>> getSearchResultList(Activity activity, String technologyName, ConnectionTimeoutListener connectionTimeoutListener) {
        if (searchResultListObservable == null) {
            mActivity = activity;
            searchResultListObservable = new MutableLiveData<>();
            timeoutListener = connectionTimeoutListener;
            loadSearchResult(technologyName);
        } else if (searchResultListObservable.getValue() == null) {
            loadSearchResult(technologyName);
        }
        return searchResultListObservable;
    }

    private void loadSearchResult(String technologyName) {
        try {

            String url = ApiService.TECHNOLOGY_SEARCH_URL;
            TechRepoApp application = (TechRepoApp) mActivity.getApplication();

            // The request runs asynchronously. On Android, Retrofit delivers callbacks on the main
            // thread, so setValue is allowed there.
            Call<SearchResult> orders = application.getApiService(url).getSearchResultList(technologyName);
            orders.enqueue(new Callback<SearchResult>() {
                @Override
                public void onResponse(Call<SearchResult> call, Response<SearchResult> response) {
                    if (response != null) {
                    List<SearchResult> obSrchList=response.body().searchResultList;
                        searchResultListObservable.setValue(obSrchList);
                    }
                }

                @Override
                public void onFailure(Call<SearchResult> call, Throwable t) {
                    // Only socket timeouts reach the listener; other failures leave the LiveData
                    // unchanged.
                    if (t instanceof SocketTimeoutException) {
                        timeoutListener.onConnectionTimeout();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
