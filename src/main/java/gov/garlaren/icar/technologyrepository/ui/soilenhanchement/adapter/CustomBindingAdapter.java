/*
 * Sets a view's visibility from a boolean: true makes it VISIBLE, false makes it GONE.
 */
package gov.garlaren.icar.technologyrepository.ui.soilenhanchement.adapter;

import android.view.View;

public class CustomBindingAdapter {
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
