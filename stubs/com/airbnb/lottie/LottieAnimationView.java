// Stand-in for Lottie's LottieAnimationView (R8 member names), with no animation renderer: an ImageView that keeps whatever src/background the layout gives it and runs a ValueAnimator over the frame range, so Animator listeners fire.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import animation.FrameAnimationDrawable;

public class LottieAnimationView extends ImageView {
    /** Nominal frame rate used to time the frame range (no composition is loaded). */
    private static final float FRAMES_PER_SECOND = 30f;

    /** The drawable that owns the animator. */
    public final FrameAnimationDrawable L = new FrameAnimationDrawable();
    /** autoPlay flag; no layout attribute is read, so it only records the caller's choice. */
    public boolean P;

    private int minFrame;
    private int maxFrame;
    private float speed = 1f;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** playAnimation: runs from the start of the frame range to its end (backwards for a negative speed). */
    public void e() {
        float from = speed < 0 ? maxFrame : minFrame;
        float to = speed < 0 ? minFrame : maxFrame;
        start(from, to);
    }

    /** cancelAnimation. */
    public void a() {
        L.animator.cancel();
    }

    /** setMinAndMaxFrame. */
    public void f(int min, int max) {
        minFrame = min;
        maxFrame = Math.max(min, max);
    }

    /** Raises (or lowers) the end of the frame range; a running animation carries on to the new end. */
    public void setMaxFrame(int frame) {
        maxFrame = Math.max(minFrame, frame);
        ValueAnimator animator = L.animator;
        if (L.isAnimating() && speed > 0) {
            float current = (Float) animator.getAnimatedValue();
            start(Math.min(current, maxFrame), maxFrame);
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    private void start(float from, float to) {
        if (speed == 0f) {
            // At speed 0 the frame never advances, so there is nothing to run.
            return;
        }
        ValueAnimator animator = L.animator;
        long duration = (long) (Math.abs(to - from) * 1000f / (Math.abs(speed) * FRAMES_PER_SECOND));
        animator.setFloatValues(from, to);
        animator.setDuration(duration);
        animator.start();
    }
}
