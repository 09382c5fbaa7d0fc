// Stand-in for GMA's NativeAd (R8 name qs): e() destroys the ad.
package com.google.android.gms.internal.ads;

public abstract class qs {

    public abstract void e();
}
