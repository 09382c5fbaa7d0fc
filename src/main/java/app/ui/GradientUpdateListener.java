// The app's background-gradient step on the player screen: blends the gradient between the colour stops as the animator runs.
package app.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

import com.ralrelio.lullabies.ImagesActivity;

/**
 * colors needs at least two stops, because each update reads stop and stop + 1.
 */
public final class GradientUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ImagesActivity activity;
    /** Colour stops, each a {start, end} pair of the gradient. */
    public final int[][] colors;
    public final ArgbEvaluator evaluator;

    public GradientUpdateListener(ImagesActivity activity, int[][] colors, ArgbEvaluator evaluator) {
        this.activity = activity;
        this.colors = colors;
        this.evaluator = evaluator;
    }

    /** The animated value v runs from 0 to the last stop; stop ⌊v⌋ blends into the next by v - ⌊v⌋. */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        GradientDrawable gradient = activity.gradientDrawable;
        // With no drawable yet, this frame is skipped and the next update tries again.
        if (gradient == null) {
            return;
        }
        float value = (Float) animation.getAnimatedValue();
        int stop = (int) Math.floor(value);
        float fraction = value - stop;
        // Values are clamped to the first and last pair. With 3 stops, v = 1.25 blends stop 1 into
        // stop 2 by 0.25, and v = 2 or more gives stop 2 fully.
        if (stop >= colors.length - 1) {
            stop = colors.length - 2;
            fraction = 1f;
        } else if (stop < 0) {
            stop = 0;
            fraction = 0f;
        }
        int start = (Integer) evaluator.evaluate(fraction, colors[stop][0], colors[stop + 1][0]);
        int end = (Integer) evaluator.evaluate(fraction, colors[stop][1], colors[stop + 1][1]);
        gradient.setColors(new int[]{start, end});
    }
}
