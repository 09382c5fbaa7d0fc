// Stand-in for Play Feature Delivery's SplitInstallManager (R8 name ja.c_2): installed modules are the package's own splits; with no Play Store behind it, it installs nothing, so the sound modules stay not installed.
package ja;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class c_2 {
    /** SplitInstallErrorCode.MODULE_UNAVAILABLE. */
    private static final int MODULE_UNAVAILABLE = -2;

    private final Context context;
    private final Set<e_2> listeners = Collections.synchronizedSet(new LinkedHashSet<>());

    public c_2(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /**
     * getInstalledModules: the package's installed split names, leaving out configuration splits
     * ("config.*" and "*.config.*").
     */
    public final Set<String> b() {
        Set<String> modules = new LinkedHashSet<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.splitNames != null) {
                for (String split : info.splitNames) {
                    if (!split.startsWith("config.") && !split.contains(".config.")) {
                        modules.add(split);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The package is not known: no modules.
        }
        return modules;
    }

    /** registerListener. */
    public final void c(e_2 listener) {
        // Registered listeners are never called in this stub, because no session ever starts. Play
        // Feature Delivery reports every state change of a session to them.
        listeners.add(listener);
    }

    /** unregisterListener. */
    public final void e(e_2 listener) {
        listeners.remove(listener);
    }

    /**
     * startInstall: there is no Play Store to download modules from, so the task fails with a
     * SplitInstallException (ja.a_2, MODULE_UNAVAILABLE) and no session starts.
     */
    public final j9.p_2 d(Object request) {
        j9.p_2 task = new j9.p_2();
        task.m(new a_2(MODULE_UNAVAILABLE));
        return task;
    }

    /**
     * startConfirmationDialogForResult: starts the state's confirmation intent for a session that
     * needs the user's approval (status 8). False when the state has none.
     */
    public final boolean a(d_2 state, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (state.status != 8 || state.resolution == null) {
            return false;
        }
        activity.startIntentSenderForResult(state.resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }
}
