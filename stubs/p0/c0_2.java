// Stand-in for androidx's ViewCompat.Api21Impl (R8 name p0.c0_2): setOnApplyWindowInsetsListener on the framework view.
package p0;

import android.view.View;
import android.view.WindowInsets;

import app.compat.ViewRegistry;

public final class c0_2 {
    /** setOnApplyWindowInsetsListener; null removes the listener. */
    public static void j(View view, m_2 listener) {
        if (listener == null) {
            ViewRegistry.VIEWS.remove(view);
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        ViewRegistry.VIEWS.put(view, listener);
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets left = listener.l(v, new q1_2(insets)).a.insets;
            return left != null ? left : insets.consumeSystemWindowInsets();
        });
    }
}
