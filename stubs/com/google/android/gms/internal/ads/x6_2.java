// Stand-in for an R8-merged holder under a GMA name (x6_2; Crashlytics user-data writer and an audio-becoming-noisy registration): only the members the merged library code reads.
package com.google.android.gms.internal.ads;

public class x6_2 {

    public boolean E;
    public Object F;
    public Object G;
    public Object H;
}
