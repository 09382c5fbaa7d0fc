// Stand-in for Play services' Status: only the members the merged library code calls (G is its resolution).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public PendingIntent G;
    public int statusCode;
}
