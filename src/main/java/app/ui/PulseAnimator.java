/*
 * Pulses an ImageView once. startPulse() with enabled set scales it to 1.2 with a decelerating
 * animation. That animation's AnimationEndAction turns enabled off and calls startPulse() again to
 * shrink the view back to 1.0. The shrink's end action re-enables, clears running and drops the
 * hardware layer used during the pulse. reset() cancels any animation and restores scale 1 and all
 * flags.
 */
package app.ui;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

public final class PulseAnimator {

  public float scaleX, scaleY;
  public boolean
      enabled = true,
      stopped = false,
      running = false;
  public long
      startTime,
      durationMs = 5000;

  public final ImageView view;

  public PulseAnimator(ImageView view) {
    this.view = view;
  }

  public final void reset() {
    stopped = false;
    running = false;
    scaleX = 1.0f;
    scaleY = 1.0f;
    enabled = true;
    durationMs = 5000;
    view.animate().cancel();
    view.setLayerType(View.LAYER_TYPE_NONE, null);
    view.setScaleX(scaleX);
    view.setScaleY(scaleY);
  }

  // Grows the view to 1.2x, or shrinks it back to 1x when disabled
  public final void startPulse() {
    if(stopped) return;
    // A detached view is not animated and running is cleared, so the cycle ends there.
    if(!view.isAttachedToWindow()) {
      running = false;
      return;
    }
    if(enabled) {
      view.animate().cancel();
      view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
    running = true;
    startTime = System.currentTimeMillis();
    if(enabled) {
      view.animate()
          .scaleX(1.2f)
          .scaleY(1.2f)
          .setDuration(durationMs)
          .setInterpolator(new DecelerateInterpolator())
          .withEndAction(new AnimationEndAction(this, 0));
    } else {
      view.animate()
          .scaleX(1.0f)
          .scaleY(1.0f)
          .setDuration(durationMs)
          .setInterpolator(new AccelerateInterpolator())
          .withEndAction(new AnimationEndAction(this, 1));
    }
  }
}
