// The app's volume path of one voice: sets a MediaPlayer's volume and remembers the level for a player that is not there yet.
package media;

import android.media.MediaPlayer;

public final class VolumeControl {

    /** The voice's player; null while it loads and after it is released. */
    public MediaPlayer player;
    /** The last level set, 0 to 1. */
    public float level = 1.0f;

    public VolumeControl(MediaPlayer player) {
        this.player = player;
    }

    public final void setVolume(float level) {
        // Stored first, so the level outlives a null or replaced player.
        this.level = level;
        MediaPlayer player = this.player;
        if (player != null) {
            // The same level goes to both channels; MediaPlayer expects 0 to 1 for each.
            player.setVolume(level, level);
        }
    }
}
