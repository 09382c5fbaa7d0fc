// Stand-in for GMA's content-fetch task (R8 name kh); with no network nothing is fetched, so starting it only marks it started.
package com.google.android.gms.internal.ads;

public final class kh {

    public boolean started;

    public void a() {
        started = true;
    }
}
