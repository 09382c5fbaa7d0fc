// Stand-in for androidx core's NotificationCompat.Builder: its fields are turned into a real android.app.Notification by Notification.Builder (with the channel id on API 26+).
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import media.MediaStyle;

import java.util.ArrayList;

public final class NotificationBuilder {

    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    /**
     * contentTitle and contentText are plain fields here, so they are never cut to 5120
     * characters, unlike NotificationCompat's setters, which shorten them.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public int visibility;
    /** Actions in the order added; MediaStyle's compact indexes point into this list. */
    public final ArrayList<Notification.Action> actions = new ArrayList<>();
    /** Template for the plain Notification fields (icon, when, ticker, flags, sound, vibration). */
    public final Notification notification = new Notification();
    private Bitmap largeIcon;
    private MediaStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    /** limitCharSequenceLength: null stays null, longer text is cut to 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
    }

    public void setStyle(MediaStyle style) {
        this.style = style;
    }

    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        Notification.Action action;
        if (Build.VERSION.SDK_INT >= 23) {
            Icon actionIcon = icon == 0 ? null : Icon.createWithResource(context, icon);
            action = new Notification.Action.Builder(actionIcon, limitLength(title), intent).build();
        } else {
            action = new Notification.Action.Builder(icon, limitLength(title), intent).build();
        }
        actions.add(action);
    }

    /**
     * Only the fields this stub holds reach the notification; NotificationCompat's builder also
     * applies number, color, group and extras.
     */
    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        Notification n = notification;
        builder.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setLargeIcon(largeIcon)
                .setPriority(priority)
                .setCategory(category)
                .setVisibility(visibility);
        if (n.sound != null) {
            if (n.audioAttributes != null) {
                builder.setSound(n.sound, n.audioAttributes);
            } else {
                builder.setSound(n.sound, n.audioStreamType);
            }
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (style != null) {
            Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
            if (style.token != null) {
                mediaStyle.setMediaSession(style.token);
            }
            if (style.compactActions != null) {
                mediaStyle.setShowActionsInCompactView(style.compactActions);
            }
            builder.setStyle(mediaStyle);
        }
        Notification built = builder.build();
        // Flags with no builder setter (for example FLAG_INSISTENT) are carried over as set.
        built.flags |= n.flags;
        return built;
    }
}
