// Stand-in for androidx's Pools.SimplePool: only the members the merged library code calls.
package pools;

public class BasePool {
    public Object acquire() {
        return null;
    }

    public boolean releaseInstance(Object instance) {
        // Always false here; SimplePool returns true while it has room.
        return false;
    }
}
