// Stand-in for appcompat's MenuBuilder.Callback (R8-renamed menus.MenuCallback): only the members the merged library code implements.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean hasEnabledItem(MenuModel menu, MenuItem menuItem);

    void dispatchItem(MenuModel menu);
}
