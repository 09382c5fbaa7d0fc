// Stand-in for androidx media-compat's PlaybackStateCompat.Api22Impl (R8 name t_2): setExtras on the framework PlaybackState builder.
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

public final class t_2 {

    private t_2() {
    }

    public static void b(PlaybackState.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
