// Stand-in for Google Play services' ConnectionResult: the status code, resolution and message of a failed connection.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {

    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
