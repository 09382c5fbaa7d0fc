// Stand-in for androidx's PagerSnapHelper: when a drag ends, settles the list with one item centred (a fling moves on to the next one).
package carousel;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselSnapHelper extends RecyclerView.OnFlingListener {
    private RecyclerView recyclerView;

    /** attachToRecyclerView */
    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Only the fling listener is set; PagerSnapHelper also snaps when scrolling goes idle.
        recyclerView.setOnFlingListener(this);
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView list = recyclerView;
        if (list.getLayoutManager() == null || list.getChildCount() == 0) {
            return false;
        }
        boolean horizontal = list.getLayoutManager().d();
        int velocity = horizontal ? velocityX : velocityY;
        int center = horizontal
                ? list.getPaddingLeft() + (list.getWidth() - list.getPaddingLeft() - list.getPaddingRight()) / 2
                : list.getPaddingTop() + (list.getHeight() - list.getPaddingTop() - list.getPaddingBottom()) / 2;
        // The nearest item centres at or before and at or after the list's centre.
        int before = Integer.MIN_VALUE;
        int after = Integer.MAX_VALUE;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int distance = (horizontal ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2) - center;
            if (distance <= 0 && distance > before) {
                before = distance;
            }
            if (distance >= 0 && distance < after) {
                after = distance;
            }
        }
        int target;
        if (Math.abs(velocity) >= ViewConfiguration.get(list.getContext()).getScaledMinimumFlingVelocity()) {
            // A fling goes to the next item in its direction.
            target = velocity > 0 ? (after != Integer.MAX_VALUE ? after : before) : (before != Integer.MIN_VALUE ? before : after);
        } else if (before == Integer.MIN_VALUE) {
            target = after;
        } else if (after == Integer.MAX_VALUE) {
            target = before;
        } else {
            target = -before <= after ? before : after;
        }
        list.smoothScrollBy(horizontal ? target : 0, horizontal ? 0 : target);
        // Always true; SnapHelper returns false below the minimum fling velocity.
        return true;
    }
}
