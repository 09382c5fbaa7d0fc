// Stand-in for androidx media-compat's MediaSessionCompat.Callback (R8 name k_2): a framework MediaSession.Callback that forwards to these overridable methods.
package android.support.v4.media.session;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Bundle;

public class k_2 {

    /** The framework callback that m_2.e(..) installs on the session. */
    final MediaSession.Callback framework = new MediaSession.Callback() {
        @Override
        public void onCustomAction(String action, Bundle extras) {
            k_2.this.b(action);
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
            // Keys the compat callback does not take are handled by the framework, which then
            // calls onPause, onSkipToNext and the others below.
            return k_2.this.c(mediaButtonIntent) || super.onMediaButtonEvent(mediaButtonIntent);
        }

        @Override
        public void onPause() {
            k_2.this.d();
        }

        @Override
        public void onSeekTo(long pos) {
            k_2.this.e(pos);
        }

        @Override
        public void onSkipToNext() {
            k_2.this.f();
        }

        @Override
        public void onSkipToPrevious() {
            k_2.this.g();
        }

        @Override
        public void onStop() {
            k_2.this.h();
        }
    };

    /** onCustomAction. */
    public void b(String action) {
    }

    /** onMediaButtonEvent: false leaves the key to the framework's default handling. */
    public boolean c(Intent mediaButtonIntent) {
        // Always false in this stub, unlike the androidx default, which handles play/pause and
        // headset-hook keys itself and returns true.
        return false;
    }

    /** onPause. */
    public void d() {
    }

    /** onSeekTo, position in ms. */
    public void e(long pos) {
    }

    /** onSkipToNext. */
    public void f() {
    }

    /** onSkipToPrevious. */
    public void g() {
    }

    /** onStop. */
    public void h() {
    }
}
