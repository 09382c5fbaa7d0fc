// The app's touch watcher on the player carousel: records in h4_2.E whether a finger is on it, and never takes the gesture.
package app.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.h4_2;

import g4.z_2;

public final class CarouselTouchListener implements z_2 {

    public final h4_2 state;
    public final RecyclerView recyclerView;

    public CarouselTouchListener(h4_2 state, RecyclerView recyclerView) {
        this.state = state;
        this.recyclerView = recyclerView;
    }

    @Override
    public void a(MotionEvent e) {
        // b() never takes a gesture over, so no events arrive here.
    }

    @Override
    public boolean b(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Set only by the first finger. Further fingers send ACTION_POINTER_DOWN, which
                // changes nothing.
                state.E = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                state.E = false;
                break;
            default:
                break;
        }
        // Always false, so the RecyclerView keeps handling its own scrolling.
        return false;
    }
}
