// Stand-in for GMA's AppOpenAd (R8 name jl).
package com.google.android.gms.internal.ads;

public abstract class jl {
}
