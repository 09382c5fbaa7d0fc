// Stand-in for androidx's CoordinatorLayout: only the members the merged library code uses.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import viewsupport.WindowInsetsWrapper;

public class CoordinatorLayout extends ViewGroup {
    public WindowInsetsWrapper R_2;
    public boolean S;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Children are never laid out here, unlike CoordinatorLayout.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
