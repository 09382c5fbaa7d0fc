// The app's track-loader callback on the player screen (also called loading.LoadCallback): shows the duration of the track just loaded.
package media;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.MusicService;

import app.loading.LoaderRunnable;
import app.ui.DecoderState;

public final class PlayerCallback implements LoaderRunnable.Callback {

    public final ImagesActivity activity;

    public PlayerCallback(ImagesActivity activity) {
        this.activity = activity;
    }

    /**
     * The track starts from 0, so all of it is still to play. A track that could not be loaded
     * (duration 0) leaves the views as they are; the service's state broadcast corrects them.
     */
    @Override
    public boolean onLoaded(DecoderState decoder, int durationMs) {
        if (durationMs > 0) {
            // Rounded down to whole seconds: 185900 ms gives 185, used both as the seekbar maximum
            // and as the remaining time.
            int seconds = durationMs / 1000;
            activity.trackDuration = seconds;
            activity.timeToTrackEnd = seconds;
            // Each view is checked separately, because either may be missing from the layout.
            if (activity.seekBar != null) {
                activity.seekBar.setMax(seconds);
            }
            if (activity.durationText != null) {
                activity.durationText.setText(MusicService.formatMinutesSeconds(seconds));
            }
            activity.scheduleUpdate();
        }
        // Only the duration is needed; the loader releases the player.
        return false;
    }
}
