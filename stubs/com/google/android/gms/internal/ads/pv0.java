// Stand-in for the builder of GMA's ad-quality data map proto (R8 name pv0).
package com.google.android.gms.internal.ads;

public class pv0 extends qm1 {
    public pv0(Message message) {
        super(message);
    }
}
