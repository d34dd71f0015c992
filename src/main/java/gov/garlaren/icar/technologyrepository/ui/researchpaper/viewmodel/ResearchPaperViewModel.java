/*
 * Holds the research paper list in a LiveData that lasts as long as the ViewModel. Only the first
 * call stores its argument. Later calls, such as after the fragment's view is recreated, ignore
 * the argument and return the same LiveData with its first value.
 */
package gov.garlaren.icar.technologyrepository.ui.researchpaper.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.TechResearchPaper;

import java.util.ArrayList;
import java.util.List;

public class ResearchPaperViewModel extends ViewModel {
    private String TAG = ResearchPaperViewModel.class.getName();
    private MutableLiveData<List<TechResearchPaper>> researchPaperListObservable;


    public LiveData<List<TechResearchPaper>> getResearchPaperList(ArrayList<TechResearchPaper> techResearchPaperArrayList) {
        if (researchPaperListObservable == null) {
            researchPaperListObservable = new MutableLiveData<>();
            researchPaperListObservable.setValue(techResearchPaperArrayList);
        }
        return researchPaperListObservable;
    }

}
