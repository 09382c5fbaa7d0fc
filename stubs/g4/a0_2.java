// Stand-in for androidx's RecyclerView.OnScrollListener (R8 name g4.a0_2): told of scroll state changes.
package g4;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a0_2 {
    /** onScrollStateChanged: 0 idle, 1 dragging, 2 settling. */
    public abstract void c(RecyclerView recyclerView, int newState);
}
