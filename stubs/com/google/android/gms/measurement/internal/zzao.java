// Stand-in for GA4 measurement's app instance info parcel (zzao): only a type.
package com.google.android.gms.measurement.internal;

public final class zzao {
}
