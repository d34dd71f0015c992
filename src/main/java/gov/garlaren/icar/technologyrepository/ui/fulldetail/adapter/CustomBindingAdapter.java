/*
 * Shows or hides a view from a boolean; hidden views get GONE and take no layout space.
 */
package gov.garlaren.icar.technologyrepository.ui.fulldetail.adapter;

import android.view.View;

public class CustomBindingAdapter {

    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
