// Stand-in for appcompat's BaseMenuPresenter (R8-renamed app.menu.MenuHost): only the members the merged library code reads.
package app.menu;

public class MenuHost {
    public MenuNode menu;
    public MenuCallback callback;
}
