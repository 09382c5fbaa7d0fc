// Stand-in for WorkManager's BroadcastReceiverConstraintTracker: a constraint tracker fed by a broadcast.
package work;

import android.content.Intent;

public abstract class BroadcastTracker {

    public abstract void onBroadcast(Intent intent);
}
