/*
 * Holds the patent list handed over by the fragment in LiveData that outlives configuration
 * changes, without any request.
 */
package gov.garlaren.icar.technologyrepository.ui.patent.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.TechPatent;

import java.util.ArrayList;
import java.util.List;

public class PatentViewModel extends ViewModel {

    private String TAG = PatentViewModel.class.getName();
    private MutableLiveData<List<TechPatent>> techpatentListObservable;

    public LiveData<List<TechPatent>> getTechPatentList(ArrayList<TechPatent> techPatentArrayList) {
        // Only the first list passed in is kept
        if (techpatentListObservable == null) {
            techpatentListObservable = new MutableLiveData<>();
            // The list is set synchronously on the calling main thread, so an observer receives it
            // as soon as it becomes active.
            techpatentListObservable.setValue(techPatentArrayList);
        }
        return techpatentListObservable;
    }
}
