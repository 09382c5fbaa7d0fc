// Stand-in for Material's ClearTextEndIconDelegate (R8-renamed endicon.ClearTextDelegate): only the members the merged library code calls.
package endicon;

public class ClearTextDelegate {

    public void animateIcon(boolean show) {
    }
}
