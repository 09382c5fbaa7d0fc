// Stand-in for appcompat's MenuBuilder (R8-renamed app.menu.MenuNode): only the members the merged library code calls.
package app.menu;

import android.view.Menu;

public abstract class MenuNode implements Menu {
    public MenuNode getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
    }
}
