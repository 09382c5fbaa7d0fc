// The app's snackbar: a short message shown in a bar over the bottom (or top) of a view for a few seconds.
package app.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class MessageBar {

    public final AdActivity activity;
    public TextView bar;

    public MessageBar(AdActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the message in the given frame for the given number of seconds (at least one). A
     * message still showing is replaced.
     */
    public final void show(View parent, String message, int duration, int gravity) {
        if (!(parent instanceof FrameLayout)) {
            return;
        }
        if (bar != null) {
            ((ViewGroup) bar.getParent()).removeView(bar);
        }
        TextView view = new TextView(activity);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xE0323232);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                gravity == Gravity.TOP ? Gravity.TOP : Gravity.BOTTOM);
        ((FrameLayout) parent).addView(view, params);
        bar = view;
        view.postDelayed(() -> {
            if (bar == view) {
                ((ViewGroup) parent).removeView(view);
                bar = null;
            }
        }, Math.max(1, duration) * 1000L);
    }
}
