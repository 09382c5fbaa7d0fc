// Stand-in for Play Core's SplitCompat (R8 name ia.a_2): c() would load verified splits into the running app; this stand-in loads none and says so.
package ia;

import android.content.Context;
import android.util.Log;

public final class a_2 {

    public static boolean c(Context context, boolean emulate) {
        Log.w("SplitCompat", "Split code and resources are not loaded by this build; no splits emulated.");
        return false;
    }
}
