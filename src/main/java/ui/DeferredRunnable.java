// The app's deferred timer-text update on the player screen: shows the countdown the service broadcast.
package ui;

import android.widget.TextView;

import com.ralrelio.lullabies.ImagesActivity;

public final class DeferredRunnable implements Runnable {

    /** The R8 merge tag of this role (28); it selects nothing else here. */
    public final int kind;
    public final ImagesActivity activity;
    public final String text;

    public DeferredRunnable(int kind, ImagesActivity activity, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        // The runnable may run after the screen's views are gone; a null timer text just skips the
        // update.
        TextView timerText = activity.timerText;
        if (timerText != null) {
            timerText.setText(text);
        }
    }
}
