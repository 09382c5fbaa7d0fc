// Stand-in for androidx media's NotificationCompat.MediaStyle: the session token and the compact-view action indexes, applied as Notification.MediaStyle by NotificationBuilder.
package media;

import android.media.session.MediaSession;

public final class MediaStyle {

    public MediaSession.Token token;
    public int[] compactActions;
}
