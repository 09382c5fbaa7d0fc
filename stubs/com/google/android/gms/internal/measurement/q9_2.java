// Stand-in for a GA4 flag group interface (R8 name measurement.q9_2): only a type.
package com.google.android.gms.internal.measurement;

public interface q9_2 {
}
