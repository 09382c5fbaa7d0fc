// The app's sleep-timer setter on the player screen: what the timer dialog's OK does.
package app.tasks;

import android.content.Context;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.MusicService;
import com.ralrelio.lullabies.R;

public final class TimerListener {

    public final ImagesActivity activity;

    public TimerListener(ImagesActivity activity) {
        this.activity = activity;
    }

    /**
     * The timer counts seconds. It is kept for the next dialog; an unbound service gets it when it
     * binds (ActivityServiceConnection).
     */
    public final void onTimerSet(int hours, int minutes) {
        ImagesActivity activity = this.activity;
        // These values are saved even when no service is bound, so the next dialog shows them.
        activity.getApplicationContext().getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).edit()
                .putInt("timerHours", hours)
                .putInt("timerMins", minutes)
                .apply();
        // Example: 1 h 30 min gives 5400 seconds.
        activity.timer = hours * 3600 + minutes * 60;
        if (activity.serviceBound && activity.musicService != null) {
            activity.musicService.setTimer(activity.timer);
        }
        activity.updateTimerViews();
        // A timer of 0 h 0 min switches it off, with no countdown text and no snackbar.
        if (activity.timer != 0) {
            // The service's broadcast takes over the countdown within a second.
            if (activity.timerText != null) {
                activity.timerText.setText(MusicService.formatHoursMinutesSeconds(activity.timer));
            }
            // No snackbar is shown while the screen is paused.
            if (!activity.isPaused) {
                activity.showSnackbar(3, activity.getString(R.string.timerOn));
            }
        }
    }
}
