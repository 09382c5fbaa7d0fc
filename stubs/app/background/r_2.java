// Stand-in for media3's MediaMetricsListener (R8 name app.background.r_2): c names a playback session per media period; p, q and r are the pending video, audio and text format updates; k() takes a player's events.
package app.background;

import java.util.HashMap;

public final class r_2 implements b_2 {

    /** Gives each media period one playback session id. */
    public static final class Sessions {

        private final HashMap<Object, String> ids = new HashMap<>();

        public final synchronized String d(Object timeline, Object mediaPeriodId) {
            String id = ids.get(mediaPeriodId);
            if (id == null) {
                // Ids are numbered here; media3's session manager generates random ones.
                id = "session-" + (ids.size() + 1);
                ids.put(mediaPeriodId, id);
            }
            return id;
        }
    }

    public final Sessions c = new Sessions();
    public app.remote.y1_2 p;
    public app.remote.y1_2 q;
    public app.remote.y1_2 r;
    /** Last playback state reported. */
    public int l;
    /** A playback state of 1 has been seen. */
    public boolean v;
    public s1.h0_2 player;
    public app.ui.m0_2 events;

    public final void k(s1.h0_2 player, app.ui.m0_2 events) {
        this.player = player;
        this.events = events;
    }
}
