// Stand-in for a Dagger/Firebase component factory interface: only the member the merged library code implements.
package inject;

public interface ProviderFactory {
    Object createCombined();
}
