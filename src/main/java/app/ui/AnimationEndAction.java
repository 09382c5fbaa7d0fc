package app.ui;

import android.view.View;

public final class AnimationEndAction implements Runnable {

  public final int action;
  public final PulseAnimator pulse;

  public AnimationEndAction(PulseAnimator pulse, int action) {
    this.action = action;
    this.pulse = pulse;
  }

  /**
   * Action 0 ends a grow step and starts the shrink; any other action ends the shrink and leaves
   * the pulse idle.
   */
  @Override
  public final void run() {
    switch (action) {
      case 0 -> {
        // Grow finished: shrink back to the normal size
        pulse.enabled = false;
        pulse.durationMs = 5000;
        pulse.startPulse();
      }

      default -> {
        // Shrink finished: stop and drop the hardware layer
        pulse.enabled = true;
        pulse.running = false;
        pulse.durationMs = 5000;
        // The hardware layer is only needed while animating, so it is released once the cycle
        // ends.
        pulse.view.setLayerType(View.LAYER_TYPE_NONE, null);
      }
    }
  }
}
