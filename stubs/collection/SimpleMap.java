// Stand-in for androidx.collection's SimpleArrayMap (R8-renamed collection.SimpleMap): only the members the merged library code calls.
package collection;

public class SimpleMap {

    public Object get(Object key) {
        // Always null, as if nothing were stored; SimpleArrayMap gives the stored value.
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
