// Stand-in for androidx's OnApplyWindowInsetsListener (R8 name p0.m_2).
package p0;

import android.view.View;

public interface m_2 {
    /** onApplyWindowInsets: returns the insets left for the view's children. */
    q1_2 l(View view, q1_2 insets);
}
