// Stand-in for Firebase's Deferred.DeferredHandler (R8-renamed ac.Listener): told when the deferred provider is available.
package ac;

public interface Listener {

    void onValue(ValueProvider provider);
}
