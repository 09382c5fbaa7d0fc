// Stand-in for the asynchronous MediaCodec adapter of GMA's bundled ExoPlayer (R8 name pv1): configures, starts and releases a framework MediaCodec.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

import app.codec.CodecListener;
import app.codec.SessionController;

public final class pv1 {

    public final MediaCodec a;
    public final HandlerThread b;
    public final SessionController c;
    /** The loudness listener (a CodecListener), or null. */
    public final Object d;
    /** Not set by this stand-in. */
    public Object e;
    public boolean started;

    public pv1(MediaCodec codec, HandlerThread callbackThread, SessionController enqueuer, CodecListener loudness) {
        this.a = codec;
        this.b = callbackThread;
        this.c = enqueuer;
        this.d = loudness;
    }

    /** initialize: starts the callback thread, configures and starts the codec. */
    public static void L(pv1 adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.b.start();
        adapter.a.configure(format, surface, crypto, flags);
        adapter.c.start();
        adapter.a.start();
        if (adapter.d != null) {
            ((CodecListener) adapter.d).addMediaCodec(adapter.a);
        }
        adapter.started = true;
    }

    /** release */
    public void c() {
        if (started) {
            c.shutdown();
            if (d != null) {
                ((CodecListener) d).removeMediaCodec(a);
            }
        }
        a.release();
        b.quit();
    }
}
