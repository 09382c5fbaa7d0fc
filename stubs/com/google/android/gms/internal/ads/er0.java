// Stand-in for a GMA outcome reporter (R8 name er0): a(record) queues a record; h() writes the queued records to the log and clears the queue.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;

public final class er0 {

    public final ArrayList<br0> a = new ArrayList<>();

    public synchronized void a(br0 record) {
        a.add(record);
    }

    public synchronized void h() {
        for (br0 record : a) {
            Log.d("Ads", "task " + (record.a ? "succeeded" : "failed") + (record.e != null ? ": " + record.e : ""));
        }
        a.clear();
    }
}
