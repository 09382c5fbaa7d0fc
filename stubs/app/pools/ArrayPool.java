// Stand-in for a library object pool (R8-renamed app.pools.ArrayPool): only the constructor the merged library code calls.
package app.pools;

public final class ArrayPool {
    public ArrayPool(int maxSize) {
    }
}
