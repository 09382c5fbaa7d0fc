// Stand-in for Media3's TsPayloadReader.TrackIdGenerator (R8 name l9): only the members the merged library code calls.
package com.google.android.gms.internal.ads;

public class l9 {
    public int d;

    /**
     * Both do nothing here, while Media3's generator advances or checks its track ids.
     */
    public void a() {
    }

    public void b() {
    }
}
