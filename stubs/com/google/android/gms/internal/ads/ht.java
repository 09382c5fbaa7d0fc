// Stand-in for a GMA binder callback interface (R8 name ht).
package com.google.android.gms.internal.ads;

public interface ht {
}
