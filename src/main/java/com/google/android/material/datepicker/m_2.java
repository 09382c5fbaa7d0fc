// App click listener that R8 moved into a Material-named class: kind 7 closes the licences dialog, kind 8 sends the feedback dialog's text, kind 10 handles the reminder sheet.
package com.google.android.material.datepicker;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;

import com.ralrelio.lullabies.MainActivity;
import com.ralrelio.lullabies.R;
import com.ralrelio.lullabies.ReminderBroadcastReceiver;

import java.util.Calendar;

import app.settings.PrefsHelper;
import app.ui.AdActivity;
import app.ui.AlarmDialog;
import app.ui.FeedbackDialog;
import app.webview.compat.ProviderAdapter;

public final class m_2 implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // kind decides the owner's type: 7 a Dialog, 8 a FeedbackDialog, anything else an
        // AlarmDialog. A mismatched owner throws ClassCastException.
        if (kind == 7) {
            ((Dialog) owner).dismiss();
            return;
        }
        if (kind == 8) {
            // Send: the text written becomes the body of the feedback e-mail.
            FeedbackDialog feedback = (FeedbackDialog) owner;
            String text = ((EditText) feedback.findViewById(R.id.feedback_dlg_review)).getText().toString();
            feedback.dismiss();
            // The text is URI-encoded so spaces and symbols survive in the mail link; e.g. "Hi
            // there" becomes "Hi%20there".
            MainActivity.sendFeedback(feedback.activity, Uri.encode(text));
            return;
        }
        AlarmDialog dialog = (AlarmDialog) owner;
        int id = view.getId();
        if (id == R.id.enableButton) {
            // Reminders need notifications; without them the permission is asked for first and the
            // sheet opens once it is granted.
            if (!PrefsHelper.canPostNotifications(dialog.context)) {
                dialog.dayToggleGroup.f(R.id.saveButton, true);
                ((AdActivity) dialog.context).requestNotificationPermission();
                return;
            }
            dialog.dayToggleGroup.f(R.id.enableButton, true);
            dialog.expandSheet(View.VISIBLE);
        } else if (id == R.id.saveButton) {
            dialog.dayToggleGroup.f(R.id.saveButton, true);
            dialog.expandSheet(View.GONE);
        } else if (id == R.id.time_label) {
            Context context = dialog.getContext();
            // The picker opens at the stored hour and minute, in the device's 12- or 24-hour
            // format. The picked time goes back to the sheet through ProviderAdapter.
            new TimePickerDialog(context, (picker, hour, minute) -> new ProviderAdapter(dialog).showTime(hour, minute),
                    dialog.hour, dialog.minute, DateFormat.is24HourFormat(context)).show();
        } else if (id == R.id.bitmap_image) {
            // Saving comes before dismissing, so the settings are stored even though the sheet
            // closes.
            save(dialog);
            dialog.dismiss();
        } else {
            // A day label.
            view.setSelected(!view.isSelected());
        }
    }

    /** Stores the sheet's settings and schedules the next reminder from them. */
    public static void save(AlarmDialog dialog) {
        // Any selected day makes the reminder weekly. With no day selected, a single moment is
        // computed below.
        boolean anyDay = dialog.mondayLabel.isSelected() || dialog.tuesdayLabel.isSelected()
                || dialog.wednesdayLabel.isSelected() || dialog.thursdayLabel.isSelected()
                || dialog.fridayLabel.isSelected() || dialog.saturdayLabel.isSelected()
                || dialog.sundayLabel.isSelected();
        // A stored oneShot of 0 marks a repeating reminder.
        long oneShot = 0;
        if (!anyDay) {
            // No day: the reminder comes once, at the next time the clock shows hour:minute.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, dialog.hour);
            calendar.set(Calendar.MINUTE, dialog.minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // A time equal to now also moves to the next day; e.g. at 21:30, 21:00 gives tomorrow
            // at 21:00, while 22:00 gives today.
            if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            oneShot = calendar.getTimeInMillis();
        }
        SharedPreferences.Editor editor = dialog.context.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).edit();
        editor.putBoolean("switchOnOff", dialog.enableButton.S);
        editor.putBoolean("Mo", dialog.mondayLabel.isSelected());
        editor.putBoolean("Tu", dialog.tuesdayLabel.isSelected());
        editor.putBoolean("We", dialog.wednesdayLabel.isSelected());
        editor.putBoolean("Th", dialog.thursdayLabel.isSelected());
        editor.putBoolean("Fr", dialog.fridayLabel.isSelected());
        editor.putBoolean("Sa", dialog.saturdayLabel.isSelected());
        editor.putBoolean("Su", dialog.sundayLabel.isSelected());
        editor.putInt("hourOfDay", dialog.hour);
        editor.putInt("minute", dialog.minute);
        editor.putLong("oneShot", oneShot);
        // commit writes synchronously, so the values are stored before the reminder is scheduled
        // below.
        editor.commit();
        Context context = dialog.context;
        if (dialog.enableButton.S) {
            // A one-time reminder that has passed left the receiver disabled; a reminder saved on
            // needs it again.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, ReminderBroadcastReceiver.class),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            ReminderBroadcastReceiver.scheduleReminder(context);
        } else {
            // Off: the alarm scheduleReminder set (request code 0, to the receiver) goes.
            PendingIntent alarm = PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderBroadcastReceiver.class), PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm);
        }
    }
}
