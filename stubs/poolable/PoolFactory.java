// Stand-in for Glide's FactoryPools.Factory: only the member the merged library code calls.
package poolable;

public interface PoolFactory {
    Object create();
}
