// Stand-in for the R8 merge r_2: androidx MediaSessionCompat (wrapping a framework MediaSession), Play Billing's BillingClientStateListener (kind 29), the GMA native-ad-loaded listener (kind 27) and Play Core's SplitInstallRequest.Builder (kind 11).
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.billingclient.api.BillingClientStateListener;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.qs;

import java.util.ArrayList;

import app.ui.AdActivity;
import billing.BillingManager;

public final class r_2 implements BillingClientStateListener {

    /** Session tag of the framework MediaSession. */
    private static final String SESSION_TAG = "MusicService";

    /** Which merged role this object plays: -1 media session, 11, 27 or 29. */
    public final int kind;
    /** Media session: its impl (m_2). Listener kinds: the owner (BillingManager, AdActivity). */
    public Object F;
    /** Listener kinds: the payload (Runnable, ad container). Kind 11: the module names. */
    public Object G;

    /** MediaSessionCompat(context, tag): creates the framework session. */
    public r_2(Context context) {
        this.kind = -1;
        this.F = new m_2(new MediaSession(context, SESSION_TAG));
    }

    /** SplitInstallRequest.Builder (kind 11): an empty list of modules to request. */
    public r_2(int kind) {
        this.kind = kind;
        this.G = new ArrayList();
    }

    public r_2(EditText editText) {
        this.kind = 0;
        this.F = editText;
    }

    public r_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Listener kinds: 29 = billing state for (BillingManager, Runnable), 27 = native ad for (AdActivity, container). */
    public r_2(Object owner, Object payload, int kind, boolean unused) {
        this.kind = kind;
        this.F = owner;
        this.G = payload;
    }

    /** MediaSessionCompat.setActive. */
    public void w(boolean active) {
        ((m_2) F).a.setActive(active);
    }

    /** Kind 29: setup ended; the payload runs only on code 0 (OK). */
    @Override
    public void onBillingSetupFinished(x5.e_2 result) {
        BillingManager manager = (BillingManager) F;
        manager.ready = true;
        manager.lastResultCode = result.a;
        if (result.a == 0) {
            ((Runnable) G).run();
        }
    }

    /** Kind 29: the billing service connection dropped. */
    @Override
    public void onServiceDisconnected() {
        ((BillingManager) F).ready = false;
    }

    /** Kind 27 (OnNativeAdLoadedListener): keeps the ad and shows its view in the container. */
    public void onNativeAdLoaded(qs nativeAd) {
        AdActivity activity = (AdActivity) F;
        if (activity.isDestroyed() || activity.isFinishing()) {
            nativeAd.e();
            return;
        }
        activity.nativeAd = nativeAd;
        NativeAdView adView = new NativeAdView(activity);
        activity.nativeAdView = adView;
        AdActivity.showAdView(activity, (LinearLayout) G, adView);
    }
}
