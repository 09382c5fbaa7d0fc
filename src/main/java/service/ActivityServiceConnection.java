// The player screen's connection to MusicService: hands the service the track order, starts the track when the service is idle, and follows the service when it is already playing.
package service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.MusicService;

import app.ui.ServiceBinder;

public final class ActivityServiceConnection implements ServiceConnection {

    /** The R8 merge tag of this role (2); it selects nothing else here. */
    public final int kind;
    public final ImagesActivity activity;

    public ActivityServiceConnection(int kind, ImagesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Runs on every bind, so the hand-over below is repeated each time the screen returns.
        ImagesActivity activity = this.activity;
        MusicService service = ((ServiceBinder) binder).service;
        activity.musicService = service;
        activity.serviceBound = true;
        // Turns on the service's 1 Hz state broadcast to this screen.
        service.activityInForeground = true;
        Log.d("MusicService", "Activity is in foreground: true");

        // Next/previous in the service (notification, media session, auto-advance) need the
        // playable flags and, with shuffle, the shuffled order.
        service.trackFlags.clear();
        service.trackFlags.addAll(activity.itemIcons);
        service.shuffleQueue.clear();
        if (activity.shuffle) {
            service.shuffleQueue.addAll(activity.shuffledIndices);
        }

        // Paused by the user, or on a locked track: nothing plays.
        if (activity.isPaused) {
            // The flags and queue above are still handed over, so next and previous in the service
            // work later.
            return;
        }

        // A service with no current track, no player, or an empty player counts as fresh. Any
        // other service is left playing.
        boolean idle = service.currentIndex < 0 || service.player == null || service.player.entries.isEmpty();
        if (idle) {
            // A fresh service: it takes this screen's settings and plays the track shown.
            if (service.repeatEnabled != activity.slideshowEnabled) {
                service.setRepeat(activity.slideshowEnabled);
            }
            // A timer already running in the service is kept, not reset to the screen's value.
            if (activity.timer != 0 && service.timerMinutes == 0) {
                service.setTimer(activity.timer);
            }
            service.playFromPosition(activity.position);
            // Read after playback has started from the shown position.
            if (service.repeatEnabled) {
                service.repeatStartSeconds = service.getRemainingSeconds();
            }
        } else {
            // Back from the background: the service went on playing (maybe moving to another
            // track), so the screen shows what it plays rather than restarting the old track.
            activity.slideshowEnabled = service.repeatEnabled;
            // A service without a timer gives 0, which is the screen's no-timer value as well.
            activity.timer = service.timerMinutes;
            // The list, favourite button, playlist and lyrics are redrawn only when the track
            // changed.
            if (service.currentIndex != activity.position) {
                activity.position = service.currentIndex;
                activity.scrollToCurrentTrack('\0');
                activity.updateFavoriteButton();
                activity.restorePlaylist(true);
                activity.showLyrics = false;
                activity.updateLyricsControls();
            }
        }
        // Runs on both paths, after the timer value is settled.
        activity.updateTimerViews();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Android calls this when the service's process is lost, not on unbind; from then on the
        // screen stops using the service.
        activity.serviceBound = false;
        activity.musicService = null;
    }
}
