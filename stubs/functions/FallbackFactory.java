// Stand-in for a Kotlin lambda giving DataStore's fallback value: only the constructor the merged library code calls.
package functions;

public class FallbackFactory {
    public FallbackFactory(int kind, Object source) {
    }
}
