// Stand-in for GMA's activity utilities (R8 name y7.d0_2): u(context, intent) starts an activity, as a new task when the context is no Activity.
package y7;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class d0_2 {

    public static void u(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Ads", "No activity to handle " + intent, e);
        }
    }
}
