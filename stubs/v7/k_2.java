// Stand-in for GMA's AdLoader-builder creator (R8 name v7.k_2): d() gives the builder; there is no ad service here, so it is the builder stub.
package v7;

import android.content.Context;

import com.google.android.gms.internal.ads.tq;

public final class k_2 {

    public final o_2 client;
    public final Context context;
    public final String adUnitId;
    public final tq adapterCreator;

    public k_2(o_2 client, Context context, String adUnitId, tq adapterCreator) {
        this.client = client;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object d(Context context, boolean remoteOnly) {
        return new i2_2();
    }
}
