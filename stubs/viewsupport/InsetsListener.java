// Stand-in for androidx core's OnApplyWindowInsetsListener (R8-renamed viewsupport.InsetsListener): only the member the merged library code implements.
package viewsupport;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets);
}
