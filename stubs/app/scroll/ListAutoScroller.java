// Stand-in for appcompat's ListViewAutoScrollHelper: the list it scrolls, its ramp and the animation flags its frame runnable reads.
package app.scroll;

import android.widget.ListView;

import app.widget.AutoScrollListView;

public final class ListAutoScroller {

    public final AutoScrollListView targetView;
    public final ListView listView;
    public final ScrollRamp scroller = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(AutoScrollListView target) {
        this.targetView = target;
        this.listView = target;
    }

    /** Whether the list can still scroll in the ramp's direction. */
    public boolean canScroll() {
        int direction = (int) Math.signum(scroller.velocity);
        return direction != 0 && listView.canScrollList(direction);
    }
}
