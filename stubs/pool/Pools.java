// Stand-in for Glide's FactoryPools (R8-renamed pool.Pools): synchronizedPool() makes a thread-safe pool of a factory's objects.
package pool;

public final class Pools {

    public static Object synchronizedPool(int size, Object factory) {
        // Always null here; Glide returns a working pool.
        return null;
    }
}
