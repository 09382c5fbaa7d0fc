// Stand-in for a GMA callback that fills in an ik message builder (R8 name li).
package com.google.android.gms.internal.ads;

public interface li {

    void e(ik builder);
}
