// Stand-in for javax.inject's Provider as R8 renamed it: only the member the merged library code calls.
package providers;

public interface Source {
    Object get();
}
