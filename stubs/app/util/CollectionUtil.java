// Stand-in for Glide's Util.getSnapshot (R8-renamed as app.util.CollectionUtil): only the members the merged library code calls.
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtil {
    public static List snapshot(Collection items) {
        // Keeps null items, unlike Glide's getSnapshot, which skips them.
        return new ArrayList(items);
    }
}
