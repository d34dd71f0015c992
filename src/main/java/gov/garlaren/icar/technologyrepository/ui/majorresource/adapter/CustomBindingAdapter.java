/*
 * Lets a layout bind a boolean to the GoneUnless attribute: true shows the view, and false hides
 * it with GONE so it takes no space.
 */
package gov.garlaren.icar.technologyrepository.ui.majorresource.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class CustomBindingAdapter {
    @BindingAdapter("android:GoneUnless")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
