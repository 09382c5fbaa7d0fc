// Stand-in for GMA's AdView: a FrameLayout banner that keeps its size, unit id and listener; with no ad service a load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads.AdRequestHolder;
import app.ads.AdRequestStub;

import p7.g_2;
import v7.o2_2;

public final class AdView extends FrameLayout {

    public g_2 adSize;
    public String adUnitId;
    public AdListener adListener;
    public boolean paused;

    /** The ad manager the loads go through; it reports to the listener set here. */
    public final AdRequestStub manager = new AdRequestStub();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
        manager.listener = listener != null ? new o2_2(listener) : null;
    }

    /** loadAd: the listener is told on the main thread that nothing filled. */
    public void b(AdRequestHolder request) {
        manager.load(request);
    }

    /** pause */
    public void c() {
        paused = true;
    }

    /** resume */
    public void d() {
        paused = false;
    }

    /** destroy: drops the ad views and the listener, so a pending result reaches nobody. */
    public void a() {
        removeAllViews();
        adListener = null;
        manager.listener = null;
    }
}
