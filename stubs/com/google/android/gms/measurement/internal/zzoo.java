// Stand-in for GA4 measurement's consent settings request parcel (zzoo): b(clientType) builds a request.
package com.google.android.gms.measurement.internal;

import app.remote.ClientType;

public final class zzoo {

    public static zzoo b(ClientType clientType) {
        return null;
    }
}
