// Stand-in for GA4's event-editing script error (R8 name measurement.p0_2).
package com.google.android.gms.internal.measurement;

public class p0_2 extends Exception {
}
