// Stand-in for Firebase's component Provider (R8-renamed ac.ValueProvider): get() gives the instance.
package ac;

public interface ValueProvider {

    Object get();
}
