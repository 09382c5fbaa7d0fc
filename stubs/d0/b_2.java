// Stand-in for androidx's ActivityCompat (R8 name d0.b_2).
package d0;

import android.app.Activity;

public final class b_2 {
    /** requestPermissions: the answer comes to the activity's onRequestPermissionsResult. */
    public static void p(Activity activity, String[] permissions, int requestCode) {
        // The framework call needs API 23; ActivityCompat answers older devices itself.
        activity.requestPermissions(permissions, requestCode);
    }
}
