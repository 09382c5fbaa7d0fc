// Stand-in for GMA's update-URLs callback proxy (R8 name ft): the ht interface over a remote binder (1 = updated URLs, 2 = error).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import app.ipc.BinderProxy;

public final class ft extends BinderProxy implements ht {

    public ft(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.signals.IUpdateUrlsCallback");
    }
}
