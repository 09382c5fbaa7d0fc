// Stand-in for Firebase's Deferred.DeferredHandler (R8 name ac.a_2): b() is told when the deferred component's provider is available.
package ac;

public interface a_2 {

    void b(b_2 provider);
}
