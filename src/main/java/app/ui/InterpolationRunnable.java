/*
 * Posted again and again on the owner's handler to move the player's volume from startValue
 * towards endValue, with progress measured from startTime.
 */
package app.ui;

import a0.f_2;

public final class InterpolationRunnable implements Runnable {

  public final PlaybackController owner;
  public final float startValue;
  public final float endValue;
  public final long startTime;

  public InterpolationRunnable(PlaybackController owner, long startTime, float startVal, float endVal) {
    super();
    this.owner = owner;
    this.startTime = startTime;
    this.startValue = startVal;
    this.endValue = endVal;
  }

  @Override
  public final void run() {
    long now = System.currentTimeMillis();
    // Fades the volume over one second, updating every 50 ms
    float fraction = Math.min(((float) (now - startTime)) / 1000, 1.0f);
    // Example: 250 ms after startTime the fraction is 0.25; from 1000 ms on it is clamped to 1.
    float newVol = f_2.g(endValue, startValue, fraction, startValue);
    if(owner.player != null) owner.player.U(newVol);
    if(fraction < 1.0f) {
      owner.handler.postDelayed(this, 50);
    } else {
      // The last run sets endValue exactly and stops reposting. A null player skips each update,
      // but the loop still runs to its end.
      if(owner.player != null) owner.player.U(endValue);
    }
  }
}
