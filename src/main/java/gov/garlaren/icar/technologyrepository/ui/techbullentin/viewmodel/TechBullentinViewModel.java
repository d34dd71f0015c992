/*
 * Keeps a list of tech bulletins in LiveData that lasts across configuration changes: the first
 * call stores the list it is given, and later calls return that same LiveData.
 */
package gov.garlaren.icar.technologyrepository.ui.techbullentin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.TechBulletin;

import java.util.ArrayList;
import java.util.List;

public class TechBullentinViewModel extends ViewModel {

    private String TAG = TechBullentinViewModel.class.getName();
    private MutableLiveData<List<TechBulletin>> techBullentinListObservable;

    public LiveData<List<TechBulletin>> getTechBullentinList(ArrayList<TechBulletin> techBulletinArrayList) {

        // Later arguments are ignored, so a new list passed after the first call is never
        // published; setValue requires the main thread.
        if (techBullentinListObservable == null) {
            techBullentinListObservable = new MutableLiveData<>();
            techBullentinListObservable.setValue(techBulletinArrayList);
        }
        return techBullentinListObservable;
    }

}
