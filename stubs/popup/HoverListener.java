// Stand-in for appcompat's MenuItemHoverListener (R8-renamed popup.HoverListener): only the members the merged library code implements.
package popup;

import android.view.MenuItem;

import menus.MenuEntry;
import menus.MenuModel;

public interface HoverListener {
    void cancelPending(MenuModel menu, MenuItem menuItem);

    void scheduleRemoval(MenuModel menu, MenuEntry item);
}
