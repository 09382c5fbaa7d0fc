// Stand-in for WorkManager's PackageManagerHelper (R8 name f5.g_2): a() turns a component of this app on or off through PackageManager.
package f5;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class g_2 {

    public static void a(Context context, Class klass, boolean enabled) {
        String state = enabled ? "enabled" : "disabled";
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            v4.l_2.g().e("PackageManagerHelper", klass.getName() + " " + state);
        } catch (Exception e) {
            v4.l_2.g().e("PackageManagerHelper", klass.getName() + " could not be " + state, e);
        }
    }
}
