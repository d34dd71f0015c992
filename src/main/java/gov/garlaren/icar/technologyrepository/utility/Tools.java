package gov.garlaren.icar.technologyrepository.utility;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import gov.garlaren.icar.technologyrepository.R;

/**
 * Helpers shared by the screens.
 */
public class Tools {

    /**
     * Text shown for a field the server left empty.
     */
    public static final String NOT_AVAILABLE = "NA";

    public static String checkValue(String value) {
        return value == null || value.trim().isEmpty() ? NOT_AVAILABLE : value;
    }

    /**
     * Keeps the soft keyboard hidden when the screen opens.
     */
    public static void disableKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Shrinks the view to no height, then hides it.
     */
    public static void collapse(final View view) {
        ValueAnimator anim = ValueAnimator.ofInt(view.getMeasuredHeight(), 0);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                setHeight(view, val);
                if (val == 0) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        anim.start();
    }

    /**
     * Shows the view and grows it from no height to the height its content needs.
     */
    public static void expand(final View view) {
        View parent = (View) view.getParent();
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        setHeight(view, 0);
        view.setVisibility(View.VISIBLE);
        ValueAnimator anim = ValueAnimator.ofInt(0, targetHeight);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                setHeight(view, val == targetHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : val);
            }
        });
        anim.start();
    }

    /**
     * Collapses the card to collapsedHeight (its title row), or expands a collapsed card back to
     * expandedHeight. The icon shows add while collapsed and remove while expanded.
     */
    public static void toggleCardViewHeight(final CardView card, ImageView toggleIcon, int expandedHeight,
                                            int collapsedHeight) {
        boolean collapsed = card.getLayoutParams().height == collapsedHeight;
        toggleIcon.setImageResource(collapsed ? R.drawable.ic_remove : R.drawable.ic_add);
        ValueAnimator anim = ValueAnimator.ofInt(card.getHeight(), collapsed ? expandedHeight : collapsedHeight);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                setHeight(card, (Integer) valueAnimator.getAnimatedValue());
            }
        });
        anim.start();
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }
}
