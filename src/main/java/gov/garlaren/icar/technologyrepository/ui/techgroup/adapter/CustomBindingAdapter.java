/*
 * Provides the showHide data-binding attribute, which makes a view VISIBLE for true and GONE for
 * false.
 */
package gov.garlaren.icar.technologyrepository.ui.techgroup.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class CustomBindingAdapter {
    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
