// Stand-in for kotlinx.coroutines' CoroutineScope(...) factory: only the member the merged library code calls.
package scopes;

public final class Scopes {
    public static Object create(Object context) {
        // Always null here; kotlinx.coroutines returns a scope.
        return null;
    }
}
