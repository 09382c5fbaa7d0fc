// Stand-in for RecyclerView's DefaultItemAnimator (R8-renamed app.animation.ItemAnimator): only the members the merged library code calls.
package app.animation;

import androidx.recyclerview.widget.o_2;

import java.util.ArrayList;

public class ItemAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();

    /**
     * Always false here; DefaultItemAnimator queues the move and returns true when the position
     * changes.
     */
    public boolean animateMove(o_2 holder, int fromX, int fromY, int toX, int toY) {
        return false;
    }

    public void resetAnimation(o_2 holder) {
    }
}
