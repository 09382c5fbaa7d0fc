// The app's lullaby voice: the raw track prepared in a MediaPlayer, with its duration and its controller.
package audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import app.ui.PlaybackController;
import media.VolumeControl;

public final class StreamSource {

    /** Null when the track could not be prepared, and after release. */
    public MediaPlayer player;
    /** In ms, 0 when unknown. */
    public final int duration;
    public final PlaybackController controller;

    public StreamSource(Context context, int resId) {
        MediaPlayer created = null;
        // A resId of 0 means no track: player stays null and duration 0, but a controller is still
        // built.
        if (resId != 0) {
            try {
                created = MediaPlayer.create(context, resId);
            } catch (RuntimeException e) {
                Log.w("StreamSource", "Cannot prepare track " + resId, e);
            }
        }
        player = created;
        // A negative duration from the player is stored as 0.
        duration = created != null ? Math.max(created.getDuration(), 0) : 0;
        controller = new PlaybackController(this, new VolumeControl(created));
    }

    public final void seekTo(long positionMs) {
        if (player != null) {
            // The position is clamped to 0..duration before the int cast, so the cast cannot
            // overflow; e.g. -5 seeks to 0.
            player.seekTo((int) Math.min(Math.max(positionMs, 0L), (long) duration));
        }
    }

    public final void release() {
        MediaPlayer player = this.player;
        // Both references are cleared before release, so nothing reaches a released player; a
        // second call does nothing more.
        this.player = null;
        controller.volume.player = null;
        if (player != null) {
            player.release();
        }
    }
}
