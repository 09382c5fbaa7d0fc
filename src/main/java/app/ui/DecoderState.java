// The app's loaded sound: the prepared MediaPlayer a LoaderRunnable hands over, guarded by its own monitor.
package app.ui;

import android.media.MediaPlayer;

public final class DecoderState {

    /** True while player is prepared and not released (read under this object's lock). */
    public boolean loaded;
    public MediaPlayer player;

    public DecoderState(MediaPlayer player) {
        this.player = player;
        // A null player starts unloaded, so loaded is never true without a player.
        this.loaded = player != null;
    }

    public final synchronized void release() {
        // The field is cleared before release under the lock, so a repeated call finds null and
        // never releases the player twice.
        MediaPlayer player = this.player;
        this.player = null;
        loaded = false;
        if (player != null) {
            player.release();
        }
    }
}
