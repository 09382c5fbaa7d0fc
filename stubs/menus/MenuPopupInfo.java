// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (R8-renamed menus.MenuPopupInfo): only the field the merged library code reads.
package menus;

public class MenuPopupInfo {
    public MenuModel menu;
}
