// Stand-in for a library cache owner (R8-renamed codec.CacheHolder): only the members the merged library code reads and calls.
package codec;

public class CacheHolder {

    public Cache cache;

    public static class Cache {

        public void flush() {
        }
    }
}
