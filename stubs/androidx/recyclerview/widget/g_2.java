// Stand-in for androidx's RecyclerView.Adapter (R8 name g_2): creates and binds the item views a RecyclerView shows.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class g_2 {
    /** The adapter's data observable; a.b() is notifyDataSetChanged. */
    public final Observable a = new Observable();

    /** getItemCount */
    public abstract int a();

    /** getItemId; this stand-in has no stable ids, so the RecyclerView does not ask for it. */
    public long b(int position) {
        return -1;
    }

    /** A per-position hook an adapter may override; the RecyclerView does not call it. */
    public void c(int position) {
    }

    /** onBindViewHolder */
    public abstract void d(o_2 holder, int position);

    /** onCreateViewHolder */
    public abstract o_2 e(ViewGroup parent);

    /** onViewDetachedFromWindow: the holder's view has left the list (scrolled out or removed). */
    public void f(o_2 holder) {
    }

    /** onViewRecycled: the holder goes back to the pool for reuse. */
    public void g(o_2 holder) {
    }

    /** AdapterDataObservable: passes data changes on to the RecyclerView showing the adapter. */
    public static final class Observable {
        RecyclerView recyclerView;

        /** notifyChanged: every item may have changed, so all shown views are rebound. */
        public void b() {
            // Only the one RecyclerView showing this adapter hears it; androidx notifies every
            // registered observer.
            if (recyclerView != null) {
                recyclerView.dataSetChanged();
            }
        }
    }
}
