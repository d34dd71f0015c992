package gov.garlaren.icar.technologyrepository.ui.copyright.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.Copyright;

import java.util.ArrayList;
import java.util.List;

public class CopyrightViewModel extends ViewModel {

    private String TAG = CopyrightViewModel.class.getName();
    private MutableLiveData<List<Copyright>> copyrightListObservable;

    public LiveData<List<Copyright>> getCopyrightList(ArrayList<Copyright> copyrightArrayList) {
        // Only the first call's list is stored. Later calls, such as after a rotation, get the
        // same LiveData, and their argument is ignored.
        if (copyrightListObservable == null) {
            copyrightListObservable = new MutableLiveData<>();
            copyrightListObservable.setValue(copyrightArrayList);
        }
        return copyrightListObservable;
    }
}
