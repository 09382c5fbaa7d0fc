package com.ralrelio.lullabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.ui.AlarmDialog;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /** The alarms as the given context's AlarmManager sees them (Robolectric keeps them per context). */
    static ShadowAlarmManager alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** Opens the reminder sheet from the toolbar ("Bed"), as a user allowed to get notifications. */
    static AlarmDialog openSheet(MainActivity main) {
        // The permission is granted before the tap, so the button opens the sheet rather than
        // asking first.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main.findViewById(R.id.timer).performClick();
        Host.idle(300);
        return main.alarmDialog;
    }

    @Test
    public void aWeeklyReminderIsSetFiresAndSetsTheNextOne() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-time reminder has fired and left the receiver disabled.
        ComponentName receiver = new ComponentName(app, ReminderBroadcastReceiver.class);
        // The receiver is disabled before launch, so finding it enabled after saving shows that
        // saving turns it back on.
        app.getPackageManager().setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        MainActivity main = Host.launch();
        AlarmDialog sheet = openSheet(main);

        sheet.findViewById(R.id.enableButton).performClick();
        // After tapping enable, enableButton.S is set and saveButton.S is not. Tapping save in the
        // other test reverses this.
        assertTrue(sheet.enableButton.S && !sheet.saveButton.S);
        for (int day : new int[]{R.id.monday_label, R.id.tuesday_label, R.id.wednesday_label, R.id.thursday_label,
                R.id.friday_label, R.id.saturday_label, R.id.sunday_label}) {
            // Only Tuesday and Friday are selected. setSelected changes the state without a click.
            sheet.findViewById(day).setSelected(day == R.id.tuesday_label || day == R.id.friday_label);
        }
        sheet.timeLabel.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is set before the positive button, so the picker's callback receives 21:30.
        picker.updateTime(21, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        sheet.previewImage.performClick(); // close, which saves

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(receiver));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms(main).getNextScheduledAlarm();
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.HOUR_OF_DAY, 21);
        expected.set(Calendar.MINUTE, 30);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        // <= treats a time exactly equal to now as already past. If now is Tuesday 22:00,
        // Tuesday's 21:30 has passed, so the alarm is Friday 21:30.
        while (expected.getTimeInMillis() <= System.currentTimeMillis()
                || (expected.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY && expected.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY)) {
            expected.add(Calendar.DAY_OF_MONTH, 1);
        }
        assertEquals(expected.getTimeInMillis(), alarm.getTriggerAtMs());

        // The alarm fires: the reminder shows and the next one is set, from the time it is now.
        new ReminderBroadcastReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // The receiver sets alarms through the application context, so they are read there. No
        // time has passed, so the next Tuesday or Friday 21:30 is the same one.
        assertEquals(expected.getTimeInMillis(), alarms(app).getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void switchingTheReminderOffCancelsItsAlarm() throws InterruptedException {
        MainActivity main = Host.launch();
        AlarmDialog sheet = openSheet(main);
        sheet.findViewById(R.id.enableButton).performClick();
        // Closing the sheet saves, which sets the alarm.
        sheet.previewImage.performClick();
        Host.idle(300);
        assertNotNull(alarms(main).getNextScheduledAlarm());

        // Reopening reads the saved state: the reminder is still enabled.
        sheet = openSheet(main);
        assertTrue(sheet.enableButton.S);
        sheet.findViewById(R.id.saveButton).performClick();
        assertTrue(sheet.saveButton.S && !sheet.enableButton.S);
        sheet.previewImage.performClick();
        // Saving with the reminder off leaves no alarm scheduled.
        assertNull(alarms(main).getNextScheduledAlarm());
    }
}
