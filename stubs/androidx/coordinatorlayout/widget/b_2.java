// Stand-in for CoordinatorLayout.LayoutParams (R8 name coordinatorlayout.widget.b_2): only the field the merged library code reads.
package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

public class b_2 extends ViewGroup.LayoutParams {
    public Object a;

    public b_2(int width, int height) {
        super(width, height);
    }
}
