// Stand-in for javax.inject's Provider (R8-renamed app.inject.Provider): only the member the merged library code implements.
package app.inject;

public interface Provider {
    Object get();
}
