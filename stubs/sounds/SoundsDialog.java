// Stand-in for Play Core's SplitCompat.install (R8 name sounds.SoundsDialog.init): hands on to the SplitCompat stand-in (ia.a_2), which has no downloaded splits to load.
package sounds;

import android.content.Context;

public final class SoundsDialog {
    private SoundsDialog() {
    }

    /** SplitCompat.install(context): true when the installed splits were loaded. */
    public static boolean init(Context context, boolean emulate) {
        return ia.a_2.c(context, emulate);
    }
}
