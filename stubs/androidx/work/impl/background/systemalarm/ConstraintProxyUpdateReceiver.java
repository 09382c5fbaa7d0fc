// Stand-in for WorkManager's ConstraintProxyUpdateReceiver: its log tag (a); an UpdateProxies broadcast runs the proxy update task (consent_sdk.v_2's default branch) off the main thread.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.consent_sdk.v_2;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {

    public static final String a = "ConstrntProxyUpdtRecvr";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!"androidx.work.impl.background.systemalarm.UpdateProxies".equals(action)) {
            v4.l_2.g().e(a, "Ignoring unknown action " + action);
            return;
        }
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // A new thread here; WorkManager uses its task executor.
        new Thread(new v_2(intent, context, pendingResult, 29)).start();
    }
}
