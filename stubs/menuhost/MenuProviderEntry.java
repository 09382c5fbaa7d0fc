// Stand-in for androidx core's MenuProvider entry in MenuHostHelper (R8-renamed menuhost.MenuProviderEntry): only the field the merged library code reads.
package menuhost;

public class MenuProviderEntry {
    public MenuProvider target;

    public interface MenuProvider {
        boolean onSelected();
    }
}
