package gov.garlaren.icar.technologyrepository.ui.bookchapter.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import gov.garlaren.icar.technologyrepository.model.BookChapter;
import gov.garlaren.icar.technologyrepository.utility.ApiService;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One shared instance per process, created lazily under the class lock.
 */
public class BookChapterRepository {
    private static BookChapterRepository bookChapterRepository;

    public static synchronized BookChapterRepository getInstance() {
        if (bookChapterRepository == null) {
            bookChapterRepository = new BookChapterRepository();
        }
        return bookChapterRepository;
    }

    /**
     * Returns at once with an empty LiveData, which gets a value only if the call later succeeds
     * with a body; otherwise the listener is told.
     */
    public MutableLiveData<ArrayList<BookChapter>> getBookChapterList(Activity activity,
                                                                      final ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        final MutableLiveData<ArrayList<BookChapter>> bookChapterListData = new MutableLiveData<>();

        try {
            ((TechRepoApp) activity.getApplication()).getApiService(ApiService.TECHNOLOGY_SEARCH_URL).getTechBookChapterList(techCode).enqueue(new Callback<BookChapter>() {
                @Override
                public void onResponse(Call<BookChapter> call, Response<BookChapter> response) {
                    // A response without a body, such as an error status, leaves the LiveData
                    // without a value and reaches the listener.
                    if (response != null && response.body() != null) {
                        bookChapterListData.setValue(response.body().bookChapterList);
                    } else {
                        connectionTimeoutListener.onConnectionTimeout();
                    }
                }

                @Override
                public void onFailure(Call<BookChapter> call, Throwable t) {
                    // Every failure reaches the listener and leaves no value.
                    connectionTimeoutListener.onConnectionTimeout();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bookChapterListData;
    }
}
