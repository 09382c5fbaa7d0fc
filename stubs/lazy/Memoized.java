// Stand-in for Dagger's DoubleCheck (memoizing provider): only the member the merged library code calls.
package lazy;

public final class Memoized {
    public static Object of(Factory factory) {
        // Returns the factory itself, unlike Dagger, which wraps it to cache one instance.
        return factory;
    }
}
