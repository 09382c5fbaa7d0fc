// Stand-in for appcompat's MenuItemImpl (R8-renamed menus.MenuEntry): only its type is used.
package menus;

public class MenuEntry {
}
