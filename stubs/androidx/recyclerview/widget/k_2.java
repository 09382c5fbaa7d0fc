// Stand-in for androidx's RecyclerView.LayoutManager (R8 name k_2): tells its RecyclerView which axis scrolls.
package androidx.recyclerview.widget;

public abstract class k_2 {
    /** The RecyclerView this manager is set on (setLayoutManager). */
    RecyclerView recyclerView;

    /** canScrollHorizontally */
    public abstract boolean d();

    /** canScrollVertically */
    public abstract boolean e();
}
