// The app's end-of-animation step for the rating dialog (kind 10): once the stars have popped in, they take taps.
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.ui.RatingDialog;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {

    /** The R8 merge tag of this role (10); it selects nothing else here. */
    public final int kind;
    public final RatingDialog dialog;

    public MultiAnimatorListener(int kind, RatingDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Listeners are attached only here, so the stars ignore taps until the pop-in has ended.
        for (Object id : RatingDialog.STAR_IDS) {
            // Every entry of STAR_IDS must be an Integer view id; any other type throws
            // ClassCastException. An id with no view is skipped.
            View star = dialog.findViewById((Integer) id);
            if (star != null) {
                star.setOnClickListener(dialog.clickListener);
            }
        }
    }
}
