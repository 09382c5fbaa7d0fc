// Stand-in for androidx core's ViewCompat (R8-renamed viewsupport.ViewHelper): only the field the merged library code reads.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap animators = new WeakHashMap();
}
