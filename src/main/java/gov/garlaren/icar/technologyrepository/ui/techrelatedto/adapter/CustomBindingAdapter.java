/*
 * Data-binding adapter for android:changeVisibility: true shows the view, false sets GONE so the
 * view takes no layout space.
 */
package gov.garlaren.icar.technologyrepository.ui.techrelatedto.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class CustomBindingAdapter {
    @BindingAdapter("android:changeVisibility")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

}
