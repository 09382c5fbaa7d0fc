// Stand-in for Lottie's LottieDrawable (R8 name animation.FrameAnimationDrawable): holds the frame animator of a LottieAnimationView; there is no animation renderer.
package animation;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public class FrameAnimationDrawable {
    /** Runs over the frame range; app code adds and removes its Animator listeners here. */
    public final ValueAnimator animator = new ValueAnimator();

    public FrameAnimationDrawable() {
        animator.setFloatValues(0f, 0f);
        animator.setInterpolator(new LinearInterpolator());
    }

    public boolean isAnimating() {
        return animator.isRunning() && !animator.isPaused();
    }

    /** pauseAnimation: stops at the current frame without ending. */
    public void l() {
        animator.pause();
    }
}
