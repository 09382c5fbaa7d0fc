// Stand-in for a GA4 flag group interface (R8 name measurement.g8): only a type.
package com.google.android.gms.internal.measurement;

public interface g8 {
}
