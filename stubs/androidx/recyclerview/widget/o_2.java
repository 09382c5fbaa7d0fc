// Stand-in for androidx's RecyclerView.ViewHolder (R8 name o_2): the view of one adapter position.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class o_2 {
    public final View itemView;
    /** itemView under its R8 name; this stand-in does not set it. */
    public View E;
    /** The adapter position this holder is bound to, -1 while it waits in the pool. */
    int position = -1;

    public o_2(View itemView) {
        this.itemView = itemView;
    }

    /** setIsRecyclable. */
    public void v(boolean recyclable) {
    }

    /** isInvalid. */
    public boolean l() {
        // Always false here, even after notifyDataSetChanged; androidx marks shown holders
        // invalid.
        return false;
    }
}
