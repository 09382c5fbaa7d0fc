// Stand-in for a Dagger/Firebase provider type that gets memoized: only a type.
package lazy;

public interface Factory {
}
