// Stand-in for GMA's AdRequest.Builder base (also named d0.p_2 in this tree): collects a request's parameters.
package app.builder;

import android.os.Bundle;

import app.collection.ParameterMap;

public abstract class BaseBuilder {

    /** The class name the AdMob network extras are filed under. */
    public static final String ADMOB_ADAPTER = "com.google.ads.mediation.admob.AdMobAdapter";

    public final int kind;
    public final ParameterMap parameters = new ParameterMap();

    public BaseBuilder(int kind) {
        this.kind = kind;
    }

    public abstract BaseBuilder self();

    /** addNetworkExtrasBundle for the AdMob adapter (for example "npa" = "1"). */
    public BaseBuilder h(Bundle extras) {
        parameters.networkExtras.putBundle(ADMOB_ADAPTER, extras);
        return self();
    }
}
