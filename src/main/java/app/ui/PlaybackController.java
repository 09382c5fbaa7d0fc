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

    public PlaybackController(StreamSource transport, VolumeControl volume) {
        this.transport = transport;
        this.volume = volume;
    }
}
