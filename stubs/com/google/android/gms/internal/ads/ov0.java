// Stand-in for a GMA ad-quality data proto (R8 name ov0): only the members the merged library code calls.
package com.google.android.gms.internal.ads;

public class ov0 {
    /** getGwsQueryId */
    public String C() {
        // Always null here, while a protobuf string getter never returns null.
        return null;
    }
}
