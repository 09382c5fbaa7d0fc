// Stand-in for a GMA Runnable (R8 name bh0; kind 4): after a connectivity broadcast, has the receiver's dj0 tracker re-read the network state.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.callbacks.AppBroadcastReceiver;

public final class bh0 implements Runnable {

    public final int kind;
    public final AppBroadcastReceiver receiver;
    public final Context context;

    public bh0(int kind, AppBroadcastReceiver receiver, Context context) {
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void run() {
        ((dj0) receiver.target).c(context);
    }
}
