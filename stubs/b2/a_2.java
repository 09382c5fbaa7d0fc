// Stand-in for androidx's ContextCompat (R8 name b2.a_2).
package b2;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    /** checkSelfPermission: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int c(Context context, String permission) {
        // No null check or pre-API-33 POST_NOTIFICATIONS handling here, unlike ContextCompat.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
