// Stand-in for GMA's Mobile Ads settings stub (used when no ad service is present): holds the initialisation listener.
package app.ads;

import com.google.android.gms.internal.ads.jp;

public final class InitializationStub {

    public jp statusListener;
}
