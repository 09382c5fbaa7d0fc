// Stand-in for androidx's Pools.Pool: only the members the merged library code implements.
package pools;

public interface Pool {
    Object acquire();

    boolean releaseInstance(Object instance);
}
