/*
 * Fades playback volume out as a task that reposts itself on the controller's handler every 50 ms.
 * When the fade is done it hands onFinished to the host's UI handler instead.
 */
package app.ui;

import media.VolumeControl;

public final class VolumeFadeTask implements Runnable {
    public final PlaybackController fader;
    public final long startTime;
    public final float startVolume;
    public final Runnable onFinished;

    public VolumeFadeTask(PlaybackController fader, long startTime, float startVolume, Runnable onFinished) {
        this.fader = fader;
        this.startTime = startTime;
        this.startVolume = startVolume;
        this.onFinished = onFinished;
    }

    // Lowers the volume linearly to zero over one second, then posts onFinished
    @Override
    public final void run() {
        // After 250 ms with startVolume 0.8, progress is 0.25 and volume is 0.6; the min keeps
        // late runs at 1, so the volume ends at exactly 0.
        float progress = Math.min(((float) (System.currentTimeMillis() - this.startTime)) / 1000.0f, 1.0f);
        float volume = (1.0f - progress) * this.startVolume;
        PlaybackController fader = this.fader;
        VolumeControl volumeControl = fader.volume;
        // With no volume control, the timing still runs and onFinished is still posted.
        if (volumeControl != null) {
            volumeControl.setVolume(volume);
        }
        if (progress < 1.0f) {
            fader.handler.postDelayed(this, 50L);
        } else {
            fader.host.uiHandler.post(this.onFinished);
        }
    }
}
