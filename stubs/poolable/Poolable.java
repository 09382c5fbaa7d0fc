// Stand-in for Glide's FactoryPools.Poolable: only the member the merged library code calls.
package poolable;

public interface Poolable {
    StateVerifier getVerifier();
}
