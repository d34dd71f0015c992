/*
 * Keeps a book chapter list in a LiveData held by this ViewModel. Only the first call to
 * getBookChapterList creates the LiveData and stores the list passed in. Every later call returns
 * that same LiveData and ignores its argument.
 */
package gov.garlaren.icar.technologyrepository.ui.bookchapter.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.BookChapter;

import java.util.ArrayList;
import java.util.List;

public class BookChapterViewModel extends ViewModel {
    private String TAG = BookChapterViewModel.class.getName();

    private MutableLiveData<List<BookChapter>> bookChapterListObservable;

    public LiveData<List<BookChapter>> getBookChapterList(ArrayList<BookChapter> bookChapterArrayList) {

        if (bookChapterListObservable == null) {
            bookChapterListObservable = new MutableLiveData<>();
            // setValue must run on the main thread, so the first call to getBookChapterList must
            // too.
            bookChapterListObservable.setValue(bookChapterArrayList);
        }
        return bookChapterListObservable;
    }
}
