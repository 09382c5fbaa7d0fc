// Stand-in for androidx core's ContextCompat.registerReceiver: registers with the export flags (4 = RECEIVER_NOT_EXPORTED) where the platform takes them.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class ReceiverRegistrar {

    private ReceiverRegistrar() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Unlike androidx, not-exported flags add no package-only permission below API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // Before API 33 only the instant-apps bit is a registerReceiver flag.
            return context.registerReceiver(receiver, filter, null, null, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
        }
        return context.registerReceiver(receiver, filter);
    }
}
