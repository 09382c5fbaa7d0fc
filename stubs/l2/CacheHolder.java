// Stand-in for a Media3 video listener (R8-renamed l2.CacheHolder): cache takes each value put.
package l2;

public class CacheHolder {

    public Cache cache;

    public static class Cache {

        public void put(Object value) {
        }
    }
}
