/*
 * Keeps one lazily created repository that fetches a technology's research papers through the
 * Retrofit API service held by the application object. Each call to getReseachPaperList builds a
 * new LiveData and enqueues a new request, so nothing is cached between calls.
 */
package gov.garlaren.icar.technologyrepository.ui.researchpaper.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import gov.garlaren.icar.technologyrepository.model.TechResearchPaper;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReseachPaperRepository  {
   private static ReseachPaperRepository reseachPaperRepository;
    private static  String TAG=ReseachPaperRepository.class.getSimpleName();
    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ReseachPaperRepository getInstance(){
        if(reseachPaperRepository==null)
            if(reseachPaperRepository==null)
                reseachPaperRepository=new ReseachPaperRepository();
        return reseachPaperRepository;
    }

    /**
     * Returns an empty LiveData at once, and the Retrofit callback fills it later on the main
     * thread. An empty body, or any failure, leaves it unset and goes to the listener instead, so
     * observers are never called.
     */
    public MutableLiveData<ArrayList<TechResearchPaper>> getReseachPaperList(Activity mActivity,final ConnectionTimeoutListener timeoutListener, String techCode) {
       MutableLiveData<ArrayList<TechResearchPaper>> data=new MutableLiveData<>();
        try {
            // The activity's application must be a TechRepoApp. Otherwise the cast throws and the
            // exception is printed, the returned LiveData is never filled, and the listener is not
            // called.
            Call<TechResearchPaper> call = ((TechRepoApp) mActivity.getApplication())
                    .getApiService(ApiService.TECHNOLOGY_SEARCH_URL)
                    .getTechResearchPaperList(techCode);
       call.enqueue(new Callback<TechResearchPaper>() {
           @Override
           public void onResponse(Call<TechResearchPaper> call, Response<TechResearchPaper> response) {
               // A non-null body stores its inner techResearchPaperList, which may itself be null.
               // An HTTP error response has no body in Retrofit, so it is reported as a timeout
               // too.
               if(response!=null && response.body()!=null)
                   data.setValue(response.body().techResearchPaperList);
               else
                   timeoutListener.onConnectionTimeout();
           }
           @Override
           public void onFailure(Call<TechResearchPaper> call, Throwable t) {
               timeoutListener.onConnectionTimeout();
           }
       });
        }catch (Exception e){
            e.printStackTrace();
        }
        return data;
    }

}
