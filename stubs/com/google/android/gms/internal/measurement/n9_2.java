// Stand-in for a GA4 flag group interface (R8 name measurement.n9_2): only a type.
package com.google.android.gms.internal.measurement;

public interface n9_2 {
}
