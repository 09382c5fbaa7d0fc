/*
 * Touch and scroll hooks for a RecyclerView. They record how far the tracked pointer has moved
 * from where it went down. When the scroll state changes from 0 to 1, they call recyclerView.j0()
 * if that movement points mostly across the list's single scroll axis. b updates the deltas from
 * touch events and always returns false, and c reads them when the state changes.
 */
package app.settings;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import g4.a0_2;
import g4.z_2;

public final class RecyclerSwipeListener
        extends a0_2 implements z_2
{
    /**
     * Coordinates are rounded by adding 0.5 and truncating, so 10.6 becomes 11.
     */
    public int activePointerId;
    public int deltaX;
    public int deltaY;
    public int downX;
    public int downY;
    public int scrollState;

    @Override
    public final void a(MotionEvent e)
    {
        // not used
    }

    @Override
    public final boolean b(MotionEvent e)
    {
        switch (e.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                activePointerId = e.getPointerId(0);
                downX = (int) (e.getX() + 0.5f);
                downY = (int) (e.getY() + 0.5f);
                return false;

            case MotionEvent.ACTION_POINTER_DOWN:
                int actionIndex = e.getActionIndex();
                activePointerId = e.getPointerId(actionIndex);
                downX = (int) (e.getX(actionIndex) + 0.5f);
                downY = (int) (e.getY(actionIndex) + 0.5f);
                return false;

            case MotionEvent.ACTION_MOVE:
                int index = e.findPointerIndex(activePointerId);
                // 1: dragging
                if ((index >= 0) && (scrollState != 1))
                {
                    int x = (int) (e.getX(index) + 0.5f);
                    int y = (int) (e.getY(index) + 0.5f);
                    deltaX = x - this.downX;
                    deltaY = y - this.downY;
                    return false;
                }
                return false;

            default:
                return false;
        }
    }

    @Override
    public final void c(RecyclerView recyclerView, int state)
    {
        int old = scrollState;
        scrollState = state;
        // idle -> dragging
        if ((old == 0) && (state == 1))
        {
            androidx.recyclerview.widget.k_2 layout = recyclerView.getLayoutManager();
            if (layout != null)
            {
                boolean canScrollHorizontally = layout.d();
                boolean canScrollVertically = layout.e();
                // Acts only when exactly one of the two flags is true.
                if (canScrollHorizontally != canScrollVertically)
                {
                    // Example: with horizontal scrolling only, deltaX 5 and deltaY 20, vertical
                    // movement dominates, so j0 is called. Equal magnitudes do not call it on
                    // either axis.
                    if (canScrollHorizontally && (Math.abs(deltaY) > Math.abs(deltaX)))
                    {
                        recyclerView.j0();
                    }
                    if (canScrollVertically)
                    {
                        if (Math.abs(deltaX) <= Math.abs(deltaY))
                        {
                            return;
                        }
                        recyclerView.j0();
                    }
                }
            }
        }
    }
}
