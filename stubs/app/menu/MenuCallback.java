// Stand-in for appcompat's MenuPresenter.Callback (R8-renamed app.menu.MenuCallback): only the members the merged library code calls and implements.
package app.menu;

public interface MenuCallback {
    boolean onSubMenuSelected(MenuNode menu);

    void onCloseMenu(MenuNode menu, boolean allMenusAreClosing);
}
