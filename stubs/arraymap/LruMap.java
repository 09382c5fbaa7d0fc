// Stand-in for a size-bounded map (R8-renamed arraymap.LruMap): a LinkedHashMap.
package arraymap;

import java.util.LinkedHashMap;

public class LruMap extends LinkedHashMap {

    public LruMap(int maxSize) {
    }
}
