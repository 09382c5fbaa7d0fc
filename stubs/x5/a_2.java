// Stand-in for Play Billing's BillingClient.Builder (R8 name x5.a_2): the fields the app sets, and the check that picks the client class.
package x5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.internal.play_billing.t_2;

public final class a_2 {
    /** Pending-purchases params. */
    public v1.i_2 a;
    /** The context the client is built for. */
    public final Context b;
    /** The purchases-updated listener. */
    public billing.BillingManager c;
    /** Automatic service reconnection. */
    public boolean d;

    public a_2(Context context) {
        this.b = context;
    }

    /**
     * True when the app's manifest turns on Play Billing's testing overrides
     * (meta-data "com.google.android.play.billingclient.enableBillingOverridesTesting"); then the
     * testing client (x5.o_2) is built.
     */
    public final boolean a() {
        try {
            ApplicationInfo info = b.getPackageManager().getApplicationInfo(b.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            t_2.i("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
