// Stand-in for WorkManager's ConstraintProxy.BatteryChargingProxy: a receiver that WorkManager turns on or off; it logs what it receives.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxy$BatteryChargingProxy extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only logs; WorkManager's also starts a constraints-changed command.
        v4.l_2.g().e("ConstraintProxy", "onReceive : " + intent);
    }
}
