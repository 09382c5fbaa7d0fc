// Stand-in for media3's AnalyticsListener.Events (R8 name app.ui.m0_2): the flags of the events that happened and their EventTimes.
package app.ui;

import android.util.SparseArray;

public final class m0_2 {

    public final s1.l_2 flags;
    public final SparseArray eventTimes;

    public m0_2(s1.l_2 flags, SparseArray eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
