// Stand-in for Guava's CharMatcher.none() (R8-renamed split.Empty): INSTANCE.
package split;

public final class Empty {

    public static final Empty INSTANCE = new Empty();
}
