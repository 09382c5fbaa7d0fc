// The app's second listener on Remote Config's fetchAndActivate: runs after FetchCompleteListener has re-read the flags and reports the config phase of the start-up as done.
package listeners;

import com.ralrelio.lullabies.MainActivity;

import tasks.BillingTask;
import tasks.TaskCompleteListener;

public final class ConsentCallback implements TaskCompleteListener {

    public final MainActivity activity;

    public ConsentCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTaskComplete(BillingTask task) {
        // Sets only the first start-up flag. The task's outcome is not checked, so the phase
        // counts as done either way.
        activity.onLoadFlagsUpdated(true, false, false);
    }
}
