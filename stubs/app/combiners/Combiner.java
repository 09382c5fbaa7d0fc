// Stand-in for a Play Core split-install Dagger factory (R8-renamed app.combiners.Combiner): only the constructor the merged library code calls.
package app.combiners;

public final class Combiner {
    public Combiner(Object first, Object second, Object third, Object fourth, int kind) {
    }
}
