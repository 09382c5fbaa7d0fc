// The app's sleep-timer dialog: hours and minutes on two CustomNumberPickers, with OK and Cancel buttons.
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import com.ralrelio.lullabies.R;

import app.tasks.TimerListener;

public final class TimerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final TimerListener listener;
    private final NumberPicker hoursPicker;
    private final NumberPicker minutesPicker;

    public TimerDialog(AdActivity activity, TimerListener listener, int hours, int minutes) {
        super(activity);
        this.listener = listener;
        View view = activity.getLayoutInflater().inflate(R.layout.timer_dialog, null);
        hoursPicker = view.findViewById(R.id.number_picker_hr);
        hoursPicker.setMinValue(0);
        hoursPicker.setMaxValue(23);
        // Start values are clamped into range: 30 hours shows 23, and -5 shows 0.
        hoursPicker.setValue(Math.max(0, Math.min(hours, 23)));
        minutesPicker = view.findViewById(R.id.number_picker_min);
        minutesPicker.setMinValue(0);
        minutesPicker.setMaxValue(59);
        minutesPicker.setValue(Math.max(0, Math.min(minutes, 59)));
        setView(view);
        setButton(BUTTON_POSITIVE, activity.getString(R.string.buttonOK), this);
        // Both buttons use this listener, and onClick tells them apart by which.
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.buttonCancel), this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only OK reports a time. Cancel reports nothing to the listener.
        if (which == BUTTON_POSITIVE) {
            listener.onTimerSet(hoursPicker.getValue(), minutesPicker.getValue());
        }
    }
}
