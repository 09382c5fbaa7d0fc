// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey (R8-renamed collect.DuplicateKey): exception() is what the builder throws.
package collect;

public class DuplicateKey {

    public IllegalArgumentException exception() {
        return new IllegalArgumentException();
    }
}
