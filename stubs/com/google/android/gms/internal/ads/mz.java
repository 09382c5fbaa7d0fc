// Stand-in for a GMA proto enum (R8 name mz): G0 is the number of the value this app's code names.
package com.google.android.gms.internal.ads;

public final class mz {

    public static final int G0 = 0;
}
