// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (R8-renamed collect.CollectionUtils): growCapacity().
package collect;

public final class CollectionUtils {

    public static int growCapacity(int oldCapacity, int minCapacity) {
        // Returns minCapacity as is; Guava grows by half plus one at least.
        return minCapacity;
    }
}
