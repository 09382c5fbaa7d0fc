// Stand-in for appcompat's SubMenuBuilder (R8-renamed app.menu.MenuItemImpl): only the members the merged library code reads.
package app.menu;

public abstract class MenuItemImpl extends MenuNode {
    public Object menuItem;
    public MenuNode parentMenu;
}
