// Stand-in for the bottom-sheet callbacks R8 merged as app.sheet.SheetCallback: kind 0 is BottomSheetDialog's own (cancel when hidden), kind 1 AlarmDialog's (dismiss when hidden).
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final SheetDialog dialog;
    public final int kind;

    public SheetCallback(SheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState != BottomSheetBehavior.STATE_HIDDEN) {
            return;
        }
        if (kind == 0) {
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
    }
}
