/*
 * Builds the home screen: it inflates a data-bound layout, puts "Home" in the shared title and
 * wires four cards and a search button to navigation destinations. Every click handler reads the
 * static MainActivity.isNetworkAvailable flag at tap time. When it is false, the handler shows a
 * Snackbar with the no_internet string instead of navigating. Search sends the trimmed keyword in
 * a Bundle. The listeners are attached in onActivityCreated, which runs after onCreateView has set
 * binding and mActivity, and both of those are read inside the handlers.
 */
package gov.garlaren.icar.technologyrepository.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.android.material.snackbar.Snackbar;

import gov.garlaren.icar.technologyrepository.MainActivity;
import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.FragmentHomeBinding;
import gov.garlaren.icar.technologyrepository.utility.TechRepoApp;
import gov.garlaren.icar.technologyrepository.utility.Tools;

public class HomeFragment extends Fragment {
    /**
     * Set from getActivity() in onCreateView and read later by every offline branch to look up the
     * no_internet message.
     */
    private Activity mActivity;
    private FragmentHomeBinding binding;
    String TAG = HomeFragment.class.getSimpleName();

    ViewModelProvider.Factory viewModelFactory;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself; attaching it here as well would add it twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        mActivity = getActivity();
        // getActivity() returns null when the fragment is not attached, and in that case the
        // keyboard and title steps are skipped.
        if (mActivity != null) {
            Tools.disableKeyboard(mActivity);
            // txtTitle is a static view shared by all screens, so it is reset on each view
            // creation to show "Home" again after returning from another screen.
            MainActivity.txtTitle.setText("Home");
        }

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {

            // The ViewModel is scoped to this fragment, so the same instance comes back for as
            // long as the fragment lives, including across configuration changes.
            HomeViewModel viewModel = ViewModelProviders.of
                    (this, viewModelFactory).get(HomeViewModel.class);
            binding.cardMajorResource.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MainActivity.isNetworkAvailable) {

                        // The label is registered as a shared element under the transition name
                        // "transtitionMajorResource". The transition only animates if the
                        // destination view carries the same name.
                        FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                                .addSharedElement(binding.lblMajorResource, "transtitionMajorResource")
                                .build();
                        // findNavController walks up from the root view to the nearest NavHost.
                        NavController navController = Navigation.findNavController(binding.getRoot());

                        // Arguments and NavOptions are null, and this is the only card that passes
                        // transition extras.
                        navController.navigate(R.id.nav_MajorResource, null, null, extras);
                    } else {
                        Snackbar.make(v, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
            binding.cardCommodity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MainActivity.isNetworkAvailable) {

                        NavController navController = Navigation.findNavController(binding.getRoot());
                        navController.navigate(R.id.nav_commodity);

                    } else {
                        Snackbar.make(view, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
            binding.cardTechnologyGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (MainActivity.isNetworkAvailable) {
                        NavController navController = Navigation.findNavController(binding.getRoot());
                        navController.navigate(R.id.nav_technology_group);
                    } else {
                        Snackbar.make(view, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
            binding.cardTechnologyRelatedTo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MainActivity.isNetworkAvailable) {
                        NavController navController = Navigation.findNavController(binding.getRoot());
                        navController.navigate(R.id.nav_technology_related_to);
                    } else {
                        Snackbar.make(view, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
            binding.btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MainActivity.isNetworkAvailable) {
                        // Trimming makes input that is only whitespace count as empty. For
                        // example, "  rice " is sent as "rice".
                        String searchText = binding.etSearch.getText().toString().trim();
                        if (searchText.isEmpty()) {
                            // The application context is used, so the toast does not depend on
                            // mActivity.
                            Toast.makeText(TechRepoApp.getApplicationCtx(), "Please enter search keyword", Toast.LENGTH_SHORT).show();
                        } else {
                            Bundle bundle = new Bundle();
                            // The Bundle key is the value of the key_search_text string resource,
                            // so the reading side has to use that same resource.
                            bundle.putString(TechRepoApp.getApplicationCtx().getString(R.string.key_search_text), searchText);
                            NavController navController = Navigation.findNavController(binding.getRoot());
                            navController.navigate(R.id.fragmentSeachResult, bundle);
                        }
                    } else {
                        Snackbar.make(view, mActivity.getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            // Any exception thrown during wiring is printed and swallowed. Listeners set before
            // the failure stay attached, and those after it are never set.
            e.printStackTrace();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop runs when navigating away, so the box is already empty when the user comes back
        // to this screen.
        binding.etSearch.setText("");
    }

}
