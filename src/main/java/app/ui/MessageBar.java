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
     * Shows the message for the given number of seconds (at least one) in the frame a snackbar
     * would take for the given view: the content view above it, else the outermost frame. A
     * message still showing is replaced.
     */
    public final void show(View view, String message, int duration, int gravity) {
        FrameLayout parent = frameOf(view);
        if (parent == null) {
            return;
        }
        // The old bar is removed from its own parent, which need not be the frame chosen for this
        // call.
        if (bar != null) {
            ((ViewGroup) bar.getParent()).removeView(bar);
        }
        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xE0323232);
        // 16 dp of padding: at density 2.0 that is 32 px.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                gravity == Gravity.TOP ? Gravity.TOP : Gravity.BOTTOM);
        parent.addView(text, params);
        bar = text;
        text.postDelayed(() -> {
            // Only the bar this timer was created for is removed. A newer message has replaced
            // bar, so an older timer does nothing.
            if (bar == text) {
                parent.removeView(text);
                bar = null;
            }
        }, Math.max(1, duration) * 1000L);
    }

    /** The content view above the view, else the outermost frame above it, or null. */
    private static FrameLayout frameOf(View view) {
        FrameLayout frame = null;
        // The walk continues while the parent is a View. The root's parent is not a View, so the
        // walk ends there.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof FrameLayout) {
                frame = (FrameLayout) v;
                // Without a content frame, the last FrameLayout seen is kept, which is the
                // outermost one.
                if (v.getId() == android.R.id.content) {
                    break;
                }
            }
        }
        return frame;
    }
}
