// The app's mixer callback (also called audio.ControllerListener): the player screen the mixer's volume changes are passed to (ff0.i).
package callbacks;

import com.ralrelio.lullabies.ImagesActivity;

/**
 * Holds only the player screen reference; this class does no work with it itself.
 */
public final class ActivityCallback {

    /** The mixer rows pass each volume change on with activity.syncPlayerTrack(slot). */
    public final ImagesActivity activity;

    public ActivityCallback(ImagesActivity activity) {
        this.activity = activity;
    }
}
