// Stand-in for javax.inject's Provider: only the member the merged library code implements.
package di;

public interface Provider {
    Object get();
}
