/*
 * Holds the heading text for the send screen as LiveData, set once at construction; SendFragment
 * observes it through getText.
 */
package gov.garlaren.icar.technologyrepository.ui.send;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SendViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public SendViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Complete Detail of Technology: ");

    }

    public LiveData<String> getText() {
        return mText;
    }
}
