// Stand-in for Dagger's DoubleCheck (a caching provider): only the member the merged library code calls.
package inject;

public class CachedProvider {
    public Object get() {
        // Always null here. Dagger's DoubleCheck creates the instance once and returns that same
        // instance on every call.
        return null;
    }
}
