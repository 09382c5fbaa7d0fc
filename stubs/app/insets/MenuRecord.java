// Stand-in for androidx's OnApplyWindowInsetsListener as the merged library code names it (R8-renamed app.insets.MenuRecord): only the member it implements.
package app.insets;

import android.view.View;

import p0.q1_2;

public interface MenuRecord {
    q1_2 onApplyWindowInsets(View view, q1_2 insets);
}
