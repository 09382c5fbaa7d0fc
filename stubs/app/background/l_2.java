// Stand-in for media3's analytics collector (R8 name app.background.l_2): e maps event flags to the EventTime of their last event.
package app.background;

import android.util.SparseArray;

public final class l_2 {

    public final SparseArray<a_2> e = new SparseArray<>();
    public Listeners listeners;

    /**
     * Always null here, unlike media3, which builds an EventTime.
     */
    public a_2 currentEventTime() {
        return null;
    }

    public void sendEvent(a_2 eventTime, int eventFlag, Object event) {
    }

    public static class Listeners {

        public void release() {
        }
    }
}
