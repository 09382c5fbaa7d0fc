/*
 * Receives broadcasts to show a daily or one-time reminder notification and to schedule the next
 * one. After a device boot it only reschedules. For its own alarm it first schedules the next one,
 * then posts a notification with a random message from messageIds on the "LullabiesSoundReminder"
 * channel. scheduleReminder reads the saved AlarmSettings and finds the next enabled weekday at
 * the set hour and minute, or uses the one-shot time. It then sets an alarm clock whose broadcast
 * carries the package name as the "reminder" extra that onReceive checks.
 */
package com.ralrelio.lullabies;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import compat.AudioAttributesHelper;
import notification.NotificationBuilder;

import app.ui.AlarmDialog;
import app.ui.AlarmSettings;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * Broadcast Receiver when alarm occurred
 *
 */

public class ReminderBroadcastReceiver extends BroadcastReceiver {

    /**
     * One of these ten message strings is picked at random for each notification.
     */
    public static final List<Integer> messageIds = Arrays.asList(
            R.string.reminder_notification_0,
            R.string.reminder_notification_1,
            R.string.reminder_notification_2,
            R.string.reminder_notification_3,
            R.string.reminder_notification_4,
            R.string.reminder_notification_5,
            R.string.reminder_notification_6,
            R.string.reminder_notification_7,
            R.string.reminder_notification_8,
            R.string.reminder_notification_9);

    @Override
    public final void onReceive(Context context, Intent intent) {

        //Reschedule alarm after reboot mobile phone
        String action = intent.getAction();
        // A boot broadcast only restores the alarm; no notification is shown for it.
        if (action != null && action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            scheduleReminder(context);
            return;
        }

        // Check if reminder
        String extra = intent.getStringExtra("reminder");
        // Only intents built by scheduleReminder carry this extra with the package name, so any
        // other intent is ignored.
        if (extra == null || !extra.equals(context.getPackageName())) {
            return;
        }

        // Schedule the next reminder
        scheduleReminder(context);

        // This one pattern is used both by the channel on Android O and later and by the
        // notification itself on older versions.
        long[] pattern = {
                0,  // start immediately
                1000 // duration ON
        };

         /*Notification Builder*/
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //create  channel
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            // The channel is created only when it is missing, so an existing channel keeps its
            // current sound and vibration settings.
            if (manager.getNotificationChannel("LullabiesSoundReminder") == null) {
                NotificationChannel mChannel = new NotificationChannel(
                        "LullabiesSoundReminder",
                        "ReminderNotify",
                        NotificationManager.IMPORTANCE_DEFAULT);

                mChannel.setDescription("");
                mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
                mChannel.enableLights(false);

                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(pattern);
                manager.createNotificationChannel(mChannel);
            }

        }

        // Open application
        Intent mainIntent = new Intent(context, MainActivity.class);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Notification Channel Extra
            mainIntent.putExtra(Settings.EXTRA_CHANNEL_ID, "LullabiesSoundReminder");
            mainIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }

        // Getting the PendingIntent with FLAG_CANCEL_CURRENT and then cancelling it drops any
        // earlier one for request code 0. The ONE_SHOT intent below is therefore created new and
        // can be sent only once.
        PendingIntent previousIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        previousIntent.cancel();
        PendingIntent mainPendingIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        //Notification builder
        NotificationBuilder builder = new NotificationBuilder(context, "LullabiesSoundReminder");
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name));
        builder.contentText = NotificationBuilder.limitLength(
                context.getString(messageIds.get(new Random().nextInt(messageIds.size()))));
        builder.contentIntent = mainPendingIntent;
        // The ongoing flag is cleared so the user can swipe the notification away, and auto-cancel
        // removes it when it is tapped.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        builder.priority = Notification.PRIORITY_HIGH;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);

        Notification notification = builder.notification;

        // Channels exist only from Android O on, so older versions get their sound, audio
        // attributes and vibration on the notification itself.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            //Set Sound
            notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notification.audioStreamType = Notification.STREAM_DEFAULT;
            notification.audioAttributes = AudioAttributesHelper.build(
                    AudioAttributesHelper.setUsage(
                            AudioAttributesHelper.setContentType(
                                    AudioAttributesHelper.newBuilder(),AudioAttributes.CONTENT_TYPE_SONIFICATION),
                            AudioAttributes.USAGE_NOTIFICATION));
            //Set Vibration
            notification.vibrate = pattern;
        }

        notification.icon = R.drawable.alarmdialog_ic_baseline_done_10;

        // A fixed id means a new reminder replaces one that is still shown instead of stacking.
        manager.notify(14121973, builder.build());
    }

    /**
     * From Android S on, exact alarms depend on AlarmManager.canScheduleExactAlarms; on older
     * versions this always returns true.
     */
    public static boolean canScheduleAlarms(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return alarmMgr.canScheduleExactAlarms();
        }
        return true;
    }

    /**
     * Maps a Calendar DAY_OF_WEEK value to its saved flag; any value outside SUNDAY to SATURDAY
     * gives false.
     */
    public static boolean isDayEnabled(int viewDay, AlarmSettings settings) {
        return ((viewDay == Calendar.SUNDAY && settings.sunday) ||
                (viewDay == Calendar.MONDAY && settings.monday) ||
                (viewDay == Calendar.TUESDAY && settings.tuesday) ||
                (viewDay == Calendar.WEDNESDAY && settings.wednesday) ||
                (viewDay == Calendar.THURSDAY && settings.thursday) ||
                (viewDay == Calendar.FRIDAY && settings.friday) ||
                (viewDay == Calendar.SATURDAY && settings.saturday));
    }

    /*schedules the next reminder from the saved settings*/
    public static void scheduleReminder(Context context) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // return if Alarm manager is not capable to schedule on Exact Time
        if (!canScheduleAlarms(context)) {
            return;
        }

        // Settings are loaded again on each call, so the schedule always follows the latest saved
        // values.
        AlarmSettings alarmSettings = new AlarmSettings(AlarmDialog.loadSettings(context));
        if (alarmSettings.enabled) {
            Calendar calendar = Calendar.getInstance();
            // If any weekday is set, the reminder repeats weekly at hour:minute; otherwise it is a
            // single reminder at oneShotTime.
            if (alarmSettings.monday || alarmSettings.tuesday || alarmSettings.wednesday || alarmSettings.thursday || alarmSettings.friday || alarmSettings.saturday || alarmSettings.sunday) {
                // repeatable
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.HOUR_OF_DAY, alarmSettings.hour);
                calendar.set(Calendar.MINUTE, alarmSettings.minute);
                int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
                // Today is used only if it is enabled and the set time today is still in the
                // future.
                if (isDayEnabled(currentDay, alarmSettings) && calendar.getTimeInMillis() > System.currentTimeMillis()) {
                    // return the time for this day
                } else {
                    // has time passed, so find the next day
                    int nextDay = currentDay + 1;
                    // The search starts on the day after today, with Saturday wrapping to Sunday.
                    if (nextDay > Calendar.SATURDAY) {
                        nextDay = Calendar.SUNDAY;
                    }
                    // walk forward through the week, wrapping after Saturday, until an enabled day is found
                    for (; nextDay <= Calendar.SATURDAY && !isDayEnabled(nextDay, alarmSettings); nextDay++) {
                        // Setting 0 lets the loop's increment land on SUNDAY (1). The loop always
                        // ends, because this branch requires at least one enabled day. For
                        // example, on Wednesday (4) with only Monday set, it goes 5, 6, 7, then 1
                        // and stops at 2.
                        if (nextDay == Calendar.SATURDAY) {
                            nextDay = 0;
                        }
                    }
                    // diff counts calendar days, so the set time is kept across a daylight-saving change.
                    int diff = 0;
                    // The search only comes back to today when no other day is enabled and today's
                    // time has already passed.
                    if (nextDay == currentDay) {
                        // only the current day is enabled, so add 7 days
                        diff = 7;
                    } else if (nextDay > currentDay) {
                        diff = nextDay - currentDay;
                    } else {
                        // For example, from Friday (6) to Monday (2) this is (7 - 6) + 2 = 3 days.
                        diff = (Calendar.SATURDAY - currentDay) + nextDay;
                    }
                    calendar.add(Calendar.DAY_OF_MONTH, diff);
                }
            } else {
                // just once so just return the time
                if (alarmSettings.oneShotTime > System.currentTimeMillis()) {
                    // A one-shot time still in the future is used exactly as stored.
                    calendar.setTimeInMillis(alarmSettings.oneShotTime);
                } else {
                    // An expired one-shot disables this receiver component. The system then stops
                    // delivering its broadcasts, including the boot broadcast, and no alarm is
                    // set.
                    ComponentName receiver = new ComponentName(context, ReminderBroadcastReceiver.class);
                    PackageManager pm = context.getPackageManager();

                    pm.setComponentEnabledSetting(receiver,
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);

                    return;
                }
            }

            Intent intent = new Intent(context, ReminderBroadcastReceiver.class);
            intent.putExtra("reminder", context.getPackageName());
            // The same intent and request code produce the same PendingIntent, so setAlarmClock
            // replaces any alarm scheduled earlier instead of adding a second one.
            PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            // A tap on the upcoming alarm in the system UI opens the app, not the reminder itself.
            PendingIntent showIntent = PendingIntent.getActivity(context, 1, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

            AlarmManager.AlarmClockInfo info = new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), showIntent);
            // setAlarmClock fires at the exact time, and the system shows it as the upcoming
            // alarm.
            alarmManager.setAlarmClock(info, alarmIntent);

            Log.i("Reminder  ", String.format(context.getString(R.string.reminder_set) + ": %02d-%02d %02d:%02d", (calendar.get(Calendar.MONTH)), calendar.get(Calendar.DAY_OF_MONTH), alarmSettings.hour, alarmSettings.minute));
        }

    }
}
