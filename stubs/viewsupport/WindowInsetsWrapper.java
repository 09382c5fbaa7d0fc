// Stand-in for androidx core's WindowInsetsCompat (R8-renamed viewsupport.WindowInsetsWrapper): only the members the merged library code uses.
package viewsupport;

public class WindowInsetsWrapper {
    public InsetsImpl impl;

    public int topInset() {
        return 0;
    }
}
