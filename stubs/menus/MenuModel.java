// Stand-in for appcompat's MenuBuilder (R8-renamed menus.MenuModel): only its type is used.
package menus;

public class MenuModel {
}
