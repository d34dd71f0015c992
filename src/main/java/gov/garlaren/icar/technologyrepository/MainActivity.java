/*
 * Sets up the single screen that hosts every page: it binds the toolbar, title and search view,
 * attaches the drawer toggle, and routes drawer taps to the NavController, except the login item,
 * which opens a dialog. Connectivity is kept in the static isNetworkAvailable flag. The flag is
 * checked once in onCreate and then refreshed by a receiver that is registered in onCreate and
 * unregistered in onDestroy. Each login dialog gets a fresh view model and is dismissed when that
 * model emits a logged-in value.
 */
package gov.garlaren.icar.technologyrepository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

import gov.garlaren.icar.technologyrepository.databinding.DialogLoginBinding;
import gov.garlaren.icar.technologyrepository.model.LoginFields;
import gov.garlaren.icar.technologyrepository.ui.login.viewmodel.LoginViewModel;
import gov.garlaren.icar.technologyrepository.utility.NetworkListener;

/**
 * Hosts every screen: the toolbar with the shared title and search view, the navigation drawer and
 * the NavHostFragment. It also keeps isNetworkAvailable current from the device's connectivity.
 */
public class MainActivity extends AppCompatActivity implements NetworkListener {

    /**
     * Static, so every instance shares it; only updateNetworkState and onInternetUnavailable write
     * it.
     */
    public static boolean isNetworkAvailable;
    /**
     * Static view references, replaced each time onCreate runs.
     */
    public static Toolbar toolbar;
    public static TextView txtTitle;

    public SearchView searchView;

    private DrawerLayout drawerLayout;
    private NavController navController;

    /**
     * Each broadcast re-reads the active network instead of the intent extras, so the flag matches
     * the state when the broadcast arrives.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNetworkState();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the flag is set before the layout and its fragments are
        // inflated.
        updateNetworkState();
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        txtTitle = findViewById(R.id.txtTitle);
        searchView = findViewById(R.id.searchView);
        drawerLayout = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // Matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState();

        // The cast assumes nav_host_fragment is a NavHostFragment; any other fragment type makes
        // it throw.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                drawerLayout.closeDrawers();
                // Login is not a navigation destination; returning false leaves the item
                // unselected.
                if (item.getItemId() == R.id.nav_login) {
                    showLoginDialog();
                    return false;
                }
                // Navigates to the destination whose id equals the menu item id, returning false
                // if no destination matches.
                return NavigationUI.onNavDestinationSelected(item, navController);
            }
        });

        // Paired with the unregister call in onDestroy; registering here means each created
        // activity has exactly one receiver.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Must pair with the registration in onCreate; unregistering a receiver that is not
        // registered throws.
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    private void updateNetworkState() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Both a null active network and one that is not yet connected count as offline.
        if (networkInfo != null && networkInfo.isConnected()) {
            isNetworkAvailable = true;
        } else {
            onInternetUnavailable();
        }
    }

    @Override
    public void onInternetUnavailable() {
        isNetworkAvailable = false;
    }

    /**
     * Opens the login dialog. It closes once a valid login has been stored.
     */
    private void showLoginDialog() {
        // The parent is null because the dialog supplies the container when the view is set.
        final DialogLoginBinding loginBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_login, null, false);
        // A view model of its own for each dialog, so a new dialog starts empty.
        LoginViewModel loginViewModel = new LoginViewModel();
        loginBinding.setLoginviewmodel(loginViewModel);
        loginBinding.chkDialogShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A null transformation shows plain text; unchecking the box restores masking.
                loginBinding.txtDialogPassword.setTransformationMethod(
                        isChecked ? null : PasswordTransformationMethod.getInstance());
            }
        });
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(loginBinding.getRoot()).create();
        // The observer is bound to the activity's lifecycle, not the dialog's, and any emitted
        // value dismisses the dialog.
        loginViewModel.getLoggedIn().observe(this, new Observer<LoginFields>() {
            @Override
            public void onChanged(LoginFields loginFields) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
