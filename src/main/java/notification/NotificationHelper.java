// The app's holder of the playback notification: posts it under the service's fixed id 31071973.
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {

    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void update(Notification notification) {
        // The fixed id makes every update replace the one notification instead of adding another.
        manager.notify(31071973, notification);
    }
}
