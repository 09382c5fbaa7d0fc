// Stand-in for androidx media-compat's PlaybackStateCompat (with CustomAction): the state fields E..O and the cached framework PlaybackState P.
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateCompat {

    public final int E;
    public final long F;
    public final long G;
    public final float H;
    public final long I;
    public final int J;
    public final CharSequence K;
    public final long L;
    public final ArrayList M;
    public final long N;
    public final Bundle O;
    public PlaybackState P;

    /**
     * state, position (ms), buffered position, speed, actions, error code, error message, update
     * time, custom actions, active queue item id, extras.
     */
    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions,
                               int errorCode, CharSequence errorMessage, long updateTime, List customActions,
                               long activeItemId, Bundle extras) {
        this.E = state;
        this.F = position;
        this.G = bufferedPosition;
        this.H = speed;
        this.I = actions;
        this.J = errorCode;
        this.K = errorMessage;
        this.L = updateTime;
        this.M = customActions == null ? new ArrayList() : new ArrayList(customActions);
        this.N = activeItemId;
        this.O = extras;
    }

    /** A custom action: E action name, F label, G icon resource, H extras. */
    public static final class CustomAction {

        public final String E;
        public final CharSequence F;
        public final int G;
        public final Bundle H;

        public CustomAction(int icon, String action, CharSequence name) {
            if (action == null || action.length() == 0) {
                throw new IllegalArgumentException("You must specify an action to build a CustomAction");
            }
            if (name == null || name.length() == 0) {
                throw new IllegalArgumentException("You must specify a name to build a CustomAction");
            }
            if (icon == 0) {
                throw new IllegalArgumentException("You must specify an icon resource id to build a CustomAction");
            }
            this.E = action;
            this.F = name;
            this.G = icon;
            // Extras are always null here, unlike the androidx Builder, whose setExtras can set
            // them.
            this.H = null;
        }
    }
}
