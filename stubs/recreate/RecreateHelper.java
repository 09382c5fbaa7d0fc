// Stand-in for androidx.core's ActivityRecreator (R8-renamed recreate.RecreateHelper): only the members the merged library code reads.
package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Left null here; androidx looks these up by reflection.
     */
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method performStopMethod;
    public static Method performStopFallbackMethod;
    public static Method requestRelaunchMethod;
}
