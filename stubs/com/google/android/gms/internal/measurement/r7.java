// Stand-in for a GA4 flag group interface (R8 name measurement.r7): only a type.
package com.google.android.gms.internal.measurement;

public interface r7 {
}
