// Stand-in for androidx's WindowInsetsAnimationCompat.Impl21 (R8 name p0.u0_2): tells a view tree that an insets animation starts.
package p0;

import android.view.View;

public final class u0_2 {
    /**
     * dispatchOnStart: tells the WindowInsetsAnimation callbacks of the view and its children that
     * the animation starts. Nothing in this app registers such a callback, so there is nobody to tell.
     */
    public static void h(View view, na.a_2 bounds) {
    }
}
