// Stand-in for androidx's WindowInsetsControllerCompat.Impl (R8 name y3_2, relocated into this package): the system-bar appearance of a window.
package com.google.android.gms.internal.measurement;

public abstract class y3_2 {
    /** isAppearanceLightStatusBars */
    public abstract boolean k();

    /** setAppearanceLightStatusBars: dark status-bar icons for a light background. */
    public abstract void w(boolean light);

    /** setAppearanceLightNavigationBars: dark navigation-bar icons for a light background. */
    public abstract void x(boolean light);
}
