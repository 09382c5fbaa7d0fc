// Stand-in for androidx core's WindowInsetsCompat.Impl (R8-renamed viewsupport.InsetsImpl): only the member the merged library code calls.
package viewsupport;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}
