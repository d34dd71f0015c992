/*
 * Holds the article list for a screen across view recreation. The LiveData is built and seeded
 * only on the first call. Later calls ignore their argument and return that same instance with its
 * first list.
 */
package gov.garlaren.icar.technologyrepository.ui.articles.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.TechArticles;

import java.util.ArrayList;
import java.util.List;

public class ArticlesViewModel extends ViewModel {
    private String TAG = ArticlesViewModel.class.getName();

    private MutableLiveData<List<TechArticles>> techArticleListObservable;

    public LiveData<List<TechArticles>> getTechArticleList(ArrayList<TechArticles> techArticlesArrayList) {

        if (techArticleListObservable == null) {
            techArticleListObservable = new MutableLiveData<>();
            techArticleListObservable.setValue(techArticlesArrayList);
        }
        return techArticleListObservable;
    }
}
