/*
 * Shows the send screen: a label that observes text from SendViewModel, and a detail text view
 * that the expand icon collapses and expands. Each click flips isExpandComplete, calls Tools to
 * collapse or expand the text, and swaps the icon between add and remove. A second set of methods
 * animates the card's own height between minHeight and a given height through its layout params.
 */
package gov.garlaren.icar.technologyrepository.ui.send;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.utility.Tools;

public class SendFragment extends Fragment {

    private SendViewModel sendViewModel;
    private int minHeight;
    private TextView tvBrief,lblcomplete, tvComplete;
    private ImageView imvExpand,imvBrief;
    /**
     * Starts true, so the first click collapses the text and shows the add icon.
     */
    private boolean isExpandComplete = true, isExpandBrief=true;
    private CardView cardComplete;


    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        sendViewModel = ViewModelProviders.of(this).get(SendViewModel.class);
        View root = inflater.inflate(R.layout.fragment_send, container, false);
        // Same id as lblcomplete, so the observed text lands in that label.
        final TextView textView = root.findViewById(R.id.lblcomplete);
         imvExpand =root.findViewById(R.id.imvExpand);
         tvComplete = root.findViewById(R.id.tvComplete);
         lblcomplete=root.findViewById(R.id.lblcomplete);
         tvBrief = root.findViewById(R.id.tvBrief);

        cardComplete = root.findViewById(R.id.completeDetailCardView);
        // Observed with the fragment as owner; the label updates on each value while the fragment
        // is started.
        sendViewModel.getText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });

        // Measuring with zero specs, which means UNSPECIFIED, gives the card its natural height
        // before layout; the animators start from that measured value.
        cardComplete.measure(0, 0);
         lblcomplete.measure(0, 0);
          tvComplete.getMeasuredHeightAndState();
        imvExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCardViewnHeight( );
            }
        });

        return root;
    }

    private void toggleCardViewnHeight(int maxHeight) {
        // The card counts as collapsed only when its height equals minHeight exactly; any other
        // height collapses it.
        if ( cardComplete.getHeight() == minHeight) {
            expandView(maxHeight);
            imvExpand.setImageResource(R.drawable.ic_add);
        } else {
            collapseView();
            imvExpand.setImageResource(R.drawable.ic_remove);
        }
    }

    private void toggleCardViewnHeight() {
        if (isExpandComplete) {
            Tools.collapse(tvComplete);
            imvExpand.setImageResource(R.drawable.ic_add);
            isExpandComplete = false;
        } else {
            Tools.expand(tvComplete);
            imvExpand.setImageResource(R.drawable.ic_remove);
            isExpandComplete = true;
        }
    }

    public void collapseView() {
        // Each frame writes the animated height into the layout params and sets them back, which
        // requests a new layout; the animation uses ValueAnimator's default duration.
        ValueAnimator anim = ValueAnimator.ofInt(cardComplete.getMeasuredHeightAndState(), minHeight);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = cardComplete.getLayoutParams();
                layoutParams.height = val;
                cardComplete.setLayoutParams(layoutParams);
            }
        });
        anim.start();
    }

    public void expandView(int maxHeight) {
        // Works like collapseView but runs toward maxHeight, starting from the last measured
        // height rather than the current layout height.
        ValueAnimator anim = ValueAnimator.ofInt(cardComplete.getMeasuredHeightAndState(), maxHeight);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = cardComplete.getLayoutParams();
                layoutParams.height = val;
                cardComplete.setLayoutParams(layoutParams);
            }
        });
        anim.start();
    }
    }
