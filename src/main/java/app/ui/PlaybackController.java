// The app's controller of one voice: its seek target, its volume path, and the handlers its fade (VolumeFadeTask) runs on.
package app.ui;

import android.os.Handler;
import android.os.Looper;

import audio.AudioPlayer;
import audio.StreamSource;
import media.VolumeControl;

public final class PlaybackController {

    /** The lullaby stream, which seeks; null for a looping sound. */
    public final StreamSource transport;
    public final VolumeControl volume;
    /** Runs the fade steps. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The player that fades this voice out; set by AudioPlayer.stopPlayback. */
    public AudioPlayer host;
    /** The library player behind this voice, if any (PlaybackUpdater, InterpolationRunnable). */
    public z1.v_2 player;
    /** Its playback state; 3 is ready. */
    public int state;

    public PlaybackController(StreamSource transport, VolumeControl volume) {
        this.transport = transport;
        this.volume = volume;
    }

    /** Releases the library player, if one is still held. */
    public void release() {
        if (player != null) {
            // Cleared after release, so a second call does nothing.
            player.R();
            player = null;
        }
    }
}
