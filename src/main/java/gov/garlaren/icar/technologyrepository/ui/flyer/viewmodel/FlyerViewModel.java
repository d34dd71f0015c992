/*
 * Holds a flyer list as LiveData in a ViewModel, so the list keeps its first value while the
 * ViewModel lives.
 */
package gov.garlaren.icar.technologyrepository.ui.flyer.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.TechFlyer;

import java.util.ArrayList;
import java.util.List;

public class FlyerViewModel extends ViewModel {
    private String TAG = FlyerViewModel.class.getName();
    private MutableLiveData<List<TechFlyer>> techFlyerListObservable;


    public LiveData<List<TechFlyer>> getTechFlyerList(ArrayList<TechFlyer> techFlyerArrayList) {

        // Only the first call stores its argument; a later call with list B still returns the
        // LiveData holding the first list A.
        if (null == techFlyerListObservable) {
            techFlyerListObservable = new MutableLiveData<>();
            techFlyerListObservable.setValue(techFlyerArrayList);
        }

        return techFlyerListObservable;
    }
}
