/*
 * Shows the articles of one technology, taken from the fragment's arguments rather than fetched
 * here. onCreateView inflates the layout and keeps the host activity. onActivityCreated then reads
 * the arguments, attaches an empty adapter, shows loading and observes the view model, whose value
 * ends loading and fills the adapter. onResume puts the name into MainActivity's shared title
 * view, and the timeout listener swaps loading for a message with a retry control.
 */
package gov.garlaren.icar.technologyrepository.ui.articles;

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
import gov.garlaren.icar.technologyrepository.databinding.FragmentArticlesBinding;
import gov.garlaren.icar.technologyrepository.model.TechArticles;
import gov.garlaren.icar.technologyrepository.ui.articles.adapter.ArticlesAdapter;
import gov.garlaren.icar.technologyrepository.ui.articles.viewmodel.ArticlesViewModel;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;
import gov.garlaren.icar.technologyrepository.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class ArticleFragment extends Fragment {

    private FragmentArticlesBinding binding;
    private Activity mActivity;
    private ArticlesViewModel viewModel;
    private String TAG = ArticleFragment.class.getSimpleName();
    /**
     * Starts empty so it is never null before onActivityCreated replaces it with the list passed
     * in the arguments.
     */
    private ArrayList<TechArticles> techArticlesArrayList = new ArrayList<>();
    private String techCode, techName;
    private ViewModelProvider.Factory viewModelFactory;
    private ArticlesAdapter articlesAdapter;

    private final ConnectionTimeoutListener timeoutListener = new ConnectionTimeoutListener() {
        @Override
        public void onConnectionTimeout() {
            // Below STARTED the views are left untouched, so a call that arrives after the screen
            // has stopped changes nothing.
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
                        // Adds a new observer to the same LiveData, which delivers its current
                        // list at once and so ends the loading state again.
                        observeViewModel(viewModel);
                    }
                });
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must be set here, because onActivityCreated and the timeout listener both
        // use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_articles, container, false);
        mActivity = getActivity();
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            // All three values come from the arguments; if there are none, the resulting exception
            // is caught below and the rest of setup is skipped.
            techCode = getArguments().getString(Constant.KEY_TECH_CODE);
            techName = getArguments().getString(Constant.KEY_TECH_NAME);
            techArticlesArrayList = getArguments().getParcelableArrayList(Constant.KEY_ARTICLE_LIST);
            articlesAdapter = new ArticlesAdapter();
            binding.rvArticles.setAdapter(articlesAdapter);
            binding.setIsLoading(true);
            // Scoped to this fragment, so a recreated view gets the same view model and the list
            // it already holds.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(ArticlesViewModel.class);
            observeViewModel(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty name leaves the shared title unchanged.
        if (techName != null && !techName.isEmpty()) {
            MainActivity.txtTitle.setText(techName);
        }
    }

    //observe the article list held by the view model
    private void observeViewModel(ArticlesViewModel viewModel) {
        // The view is the lifecycle owner, so updates arrive only while it is started and the
        // observer is removed when it is destroyed.
        viewModel.getTechArticleList(techArticlesArrayList).observe(getViewLifecycleOwner(), new Observer<List<TechArticles>>() {
            @Override
            public void onChanged(@Nullable List<TechArticles> articlesList) {
                // Each emission, including the first one delivered on observe, ends loading and
                // hands the whole list to the adapter, which diffs it against the previous one.
                binding.setIsLoading(false);
                articlesAdapter.setTechArticleList(articlesList);
            }
        });
    }
}
