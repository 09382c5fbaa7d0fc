// Stand-in for androidx media-compat's MediaSessionCompat.MediaSessionImplApi21 (R8 name m_2): holds the framework MediaSession and its token, state and metadata.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;

import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {

    /** The framework session. */
    public final MediaSession a;
    /** The extra binder of compat controllers; E refers back to this impl until release. */
    public final ExtraSession b;
    /** The session token, as given to notifications and controllers. */
    public final MediaSession.Token c;
    /** Lock around broadcasts to e. */
    public final Object d = new Object();
    /** Callbacks of compat controllers. */
    public final RemoteCallbackList<b_2> e = new RemoteCallbackList<>();
    /** Last playback state set. */
    public PlaybackStateCompat f;
    /** Last metadata set. */
    public MediaMetadataCompat g;

    public m_2(MediaSession session) {
        this.a = session;
        this.b = new ExtraSession(this);
        this.c = session.getSessionToken();
    }

    /** setCallback: installs the callback's framework form on the session, run on the handler. */
    public void e(k_2 callback, Handler handler) {
        a.setCallback(callback == null ? null : callback.framework, handler);
    }

    public static final class ExtraSession {

        public final AtomicReference<m_2> E;

        ExtraSession(m_2 impl) {
            this.E = new AtomicReference<>(impl);
        }
    }
}
