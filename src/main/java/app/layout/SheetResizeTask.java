// Posted by the reminder sheet after layout: shows or hides its time views and fits the sheet to its content.
package app.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.AlarmDialog;

public final class SheetResizeTask implements Runnable {

    public final AlarmDialog dialog;
    public final ConstraintLayout layout;
    public final BottomSheetBehavior behavior;
    public final int visibility;

    public SheetResizeTask(AlarmDialog dialog, ConstraintLayout layout, BottomSheetBehavior behavior, int visibility) {
        this.dialog = dialog;
        this.layout = layout;
        this.behavior = behavior;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        // visibility is a View constant: VISIBLE, INVISIBLE or GONE.
        dialog.setTimeViewsVisibility(visibility);
        // Expanded while the reminder is on, collapsed to the options bar while it is off.
        behavior.l = layout.getHeight();
        // Every visibility other than VISIBLE, INVISIBLE included, takes the collapsed branch.
        behavior.H(visibility == View.VISIBLE ? 3 : 4);
    }
}
