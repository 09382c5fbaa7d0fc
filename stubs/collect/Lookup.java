// Stand-in for Guava's RegularImmutableMap (R8-renamed collect.Lookup): create() builds it from alternating keys and values.
package collect;

public class Lookup {

    public static Lookup create(int size, Object[] alternatingKeysAndValues, Object builder) {
        // Always null here; Guava builds the map.
        return null;
    }
}
