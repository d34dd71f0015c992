package gov.garlaren.icar.technologyrepository.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; HomeFragment obtains it from the default factory and reads nothing from it.
 */
public class HomeViewModel extends ViewModel {
}
