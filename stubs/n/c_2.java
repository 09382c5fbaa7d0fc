// Stand-in for appcompat's ContextThemeWrapper (R8 name n.c_2): the framework ContextThemeWrapper.
package n;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Extends the framework class, unlike appcompat's, which is its own ContextWrapper subclass.
 */
public class c_2 extends ContextThemeWrapper {

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
