// Stand-in for androidx's LinearLayoutManager: a list in one orientation (0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends k_2 {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        // Any other value is kept here; androidx throws IllegalArgumentException.
        this.orientation = orientation;
    }

    @Override
    public boolean d() {
        return orientation == 0;
    }

    @Override
    public boolean e() {
        return orientation == 1;
    }

    /** findFirstVisibleItemPosition: the first adapter position in view, -1 when none is laid out. */
    public int K0() {
        return recyclerView == null ? -1 : recyclerView.firstVisiblePosition();
    }
}
