// Stand-in for a Dagger factory interface (R8-renamed providers.ValueFactory): only the member the merged library code implements.
package providers;

public interface ValueFactory {
    Object provide();
}
