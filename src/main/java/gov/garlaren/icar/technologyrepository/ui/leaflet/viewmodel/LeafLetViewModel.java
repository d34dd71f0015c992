/*
 * Holds one leaflet list per ViewModel instance. The first call wraps the given list in a LiveData
 * and sets it at once. Later calls return that same LiveData and ignore their argument, so it
 * keeps the first list across configuration changes.
 */
package gov.garlaren.icar.technologyrepository.ui.leaflet.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.TechLeafLet;

import java.util.ArrayList;
import java.util.List;

public class LeafLetViewModel extends ViewModel {

    private MutableLiveData<List<TechLeafLet>> leafLetListObservable;
    private String TAG = LeafLetViewModel.class.getName();

    public LiveData<List<TechLeafLet>> getTechLeafLetList(ArrayList<TechLeafLet> techLeafLetArrayList) {
        // A new list passed after the first call is dropped.
        if (leafLetListObservable == null) {
            leafLetListObservable = new MutableLiveData<>();
            leafLetListObservable.setValue(techLeafLetArrayList);
        }
        return leafLetListObservable;
    }
}
