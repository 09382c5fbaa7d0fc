/*
 * Forwards a playback position to the media session, but only for the entry that is the
 * controller's current one. It posts a PositionUpdateTask with the stored position to the
 * session's handler. It does nothing when the controller has no callback or the session has no
 * handler.
 */
package app.callbacks;

import android.os.Handler;

public final class PositionUpdateListener implements util.ListenerEvent {

    public final long position;

    public PositionUpdateListener(long position) {
        this.position = position;
    }

    @Override
    public final void onPositionChanged(Object listener) {
        PlaybackEntry entry = (PlaybackEntry) listener;
        PlaybackController controller = entry.owner;
        // Events from entries that are no longer current are dropped, so stale positions never
        // reach the session.
        if (entry.equals(controller.current)) {
            app.adapters.MultiHandler multiHandler = controller.callback;
            if (multiHandler != null) {
                android.support.v4.media.session.r_2 session = ((SessionHolder) multiHandler.target).mediaSession;
                Handler handler = (Handler) session.F;
                if (handler != null) {
                    handler.post(new PositionUpdateTask(session, this.position));
                }
            }
        }
    }
}
