/*
 * Wraps a caller-supplied list of digital resources in LiveData. This happens only on the first
 * request, and that LiveData is reused for the ViewModel's lifetime.
 */
package gov.garlaren.icar.technologyrepository.ui.digitalresource.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.DigitalResource;

import java.util.ArrayList;
import java.util.List;

public class DigitalResourceViewModel extends ViewModel {

    private MutableLiveData<List<DigitalResource>> digitalResourceListObservable;

    public LiveData<List<DigitalResource>> getDigitalResourceList(ArrayList<DigitalResource> argDigitalResource) {
        // Later arguments are ignored: calling first with [A] and then with [B] still returns
        // LiveData holding [A].
        if (digitalResourceListObservable == null) {
            digitalResourceListObservable = new MutableLiveData<>();
            digitalResourceListObservable.setValue(argDigitalResource);
        }
        return digitalResourceListObservable;
    }
}
