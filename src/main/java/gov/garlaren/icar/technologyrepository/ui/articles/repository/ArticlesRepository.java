package gov.garlaren.icar.technologyrepository.ui.articles.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import gov.garlaren.icar.technologyrepository.model.TechArticles;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One shared instance per process, created lazily under a class lock taken on every getInstance
 * call.
 */
public class ArticlesRepository {
    private static ArticlesRepository articlesRepository;

    public static ArticlesRepository getInstance() {

        synchronized (ArticlesRepository.class) {
            if (articlesRepository == null) {
                articlesRepository = new ArticlesRepository();
            }
        }

        return articlesRepository;
    }

    /**
     * Returns at once with an empty LiveData, which gets a value only if the call later succeeds
     * with a body; otherwise the listener is told.
     */
    public MutableLiveData<ArrayList<TechArticles>> getTechArticleList(Activity activity,
                                                             final ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        final MutableLiveData<ArrayList<TechArticles>> articleListData = new MutableLiveData<>();

        try {
            ((TechRepoApp) activity.getApplication()).getApiService(ApiService.TECHNOLOGY_SEARCH_URL).getTechArticleList(techCode).enqueue(new Callback<TechArticles>() {
                @Override
                public void onResponse(Call<TechArticles> call, Response<TechArticles> response) {
                    // A response without a body, such as an error status, leaves the LiveData
                    // without a value and reaches the listener.
                    if (response != null && response.body() != null){
                        articleListData.setValue(response.body().techArticlesList);
                    } else {
                        connectionTimeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<TechArticles> call, Throwable t) {
                    // Every failure reaches the listener and leaves no value.
                    connectionTimeoutListener.onConnectionTimeout();
                }
            });
        }  catch (Exception e) {
            e.printStackTrace();
        }

        return articleListData;
    }
}
