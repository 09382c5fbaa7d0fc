// Stand-in for Play Feature Delivery's SplitInstallManagerFactory (R8 name ja.m_2): i(context) = create(context).
package ja;

import android.content.Context;

public final class m_2 {
    private m_2() {
    }

    public static c_2 i(Context context) {
        return new c_2(context);
    }
}
