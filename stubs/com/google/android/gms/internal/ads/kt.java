// Stand-in for GMA's query-info generator (R8 name kt): with no ad service there is no query info, so r(callback) only keeps the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.client.RequestData;

public final class kt {

    public final int format;
    public final Context context;
    public final RequestData request;
    public i8.a_2 callback;

    public kt(int format, Context context, RequestData request) {
        this.format = format;
        this.context = context;
        this.request = request;
    }

    public void r(i8.a_2 callback) {
        this.callback = callback;
    }
}
