// Stand-in for Glide's FactoryPools.Factory (R8-renamed pool.ObjectFactory): only the member the merged library code implements.
package pool;

public interface ObjectFactory {
    Object createConfig();
}
