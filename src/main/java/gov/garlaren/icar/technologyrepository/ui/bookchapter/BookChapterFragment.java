/*
 * Shows the book chapters of one technology, taken from the fragment's arguments. Setup runs
 * across two callbacks: onCreateView inflates the layout and keeps the host activity. Then
 * onActivityCreated reads the arguments, sets the toolbar title, attaches an empty adapter, shows
 * loading and observes the view model, whose value ends loading and fills the adapter. onResume
 * repeats the name on the shared title view each time the screen returns, and the timeout
 * listener, when invoked, replaces loading with a message and a retry control.
 */
package gov.garlaren.icar.technologyrepository.ui.bookchapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentBookChapterBinding;
import gov.garlaren.icar.technologyrepository.model.BookChapter;
import gov.garlaren.icar.technologyrepository.ui.bookchapter.adapter.BookChapterAdapter;
import gov.garlaren.icar.technologyrepository.ui.bookchapter.viewmodel.BookChapterViewModel;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class BookChapterFragment extends Fragment {

    private FragmentBookChapterBinding binding;
    private Activity mActivity;
    private BookChapterViewModel viewModel;
    private String TAG = BookChapterFragment.class.getSimpleName();
    /**
     * Empty until onActivityCreated replaces it with the list from the arguments.
     */
    private ArrayList<BookChapter> bookChapterArrayList = new ArrayList<>();
    private String techCode, techName;
    private ViewModelProvider.Factory viewModelFactory;
    private BookChapterAdapter bookChapterAdapter;

    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // Calls made while the fragment is below STARTED are ignored, so hidden or destroyed
            // views are not changed.
            if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)){
                binding.setIsLoading(false);
                binding.clNoInternet.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.VISIBLE);
                binding.tvNetworkStatus.setText(mActivity.getString(R.string.connection_timeout));
                binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.setIsLoading(true);
                        binding.clNoInternet.setVisibility(View.GONE);
                        // Observing again attaches a new observer that at once receives the list
                        // the view model holds.
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run before onActivityCreated and the listener, which both use the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_chapter, container, false);
        mActivity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            // Without arguments this throws, and the catch below then skips the remaining setup,
            // leaving the title and the adapter unset.
            techCode = getArguments().getString(Constant.KEY_TECH_CODE);
            techName = getArguments().getString(Constant.KEY_TECH_NAME);
            bookChapterArrayList = getArguments().getParcelableArrayList(Constant.KEY_BOOKCHAPTER_LIST);
            // Sets the toolbar title once here, while onResume writes the title text view each
            // time the fragment resumes.
            MainActivity.toolbar.setTitle(techName);
            bookChapterAdapter = new BookChapterAdapter();
            binding.rvBookChapter.setAdapter(bookChapterAdapter);
            binding.setIsLoading(true);
            // Scoped to this fragment, so after view recreation the same view model returns the
            // list it first stored.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(BookChapterViewModel.class);
            observeViewModel(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null or empty names keep whatever title was shown before.
        if (techName != null && !techName.isEmpty()) {
            MainActivity.txtTitle.setText(techName);
        }
    }

    //observe the book chapter list held by the view model
    private void observeViewModel(BookChapterViewModel viewModel) {
        // The view is the lifecycle owner, so updates arrive only while it is started and stop
        // when it is destroyed.
        viewModel.getBookChapterList(bookChapterArrayList).observe(getViewLifecycleOwner(), new Observer<List<BookChapter>>() {
            @Override
            public void onChanged(@Nullable List<BookChapter> bookChapterList) {
                // Every emission, the first one included, clears loading and passes the complete
                // list to the adapter.
                binding.setIsLoading(false);
                bookChapterAdapter.setBookchapterList(bookChapterList);
            }
        });
    }
}
