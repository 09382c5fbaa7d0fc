// Stand-in for a GMA service client (R8 name fi): disconnect() drops its connection.
package com.google.android.gms.internal.ads;

import app.binder.Disconnectable;

public final class fi implements Disconnectable {

    public boolean connected;

    @Override
    public void disconnect() {
        connected = false;
    }
}
