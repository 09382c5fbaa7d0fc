// Stand-in for a GMA debug-menu share target (R8 name y7.g_2): a is the context the share chooser starts from.
package y7;

import android.content.Context;

public final class g_2 {

    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }
}
