// Stand-in for Firebase's OptionalProvider (R8-renamed bb.DeferredProvider): value is UNSET until a provider is set; callback is the pending handler.
package bb;

import ac.Listener;

public class DeferredProvider {

    public static final Object UNSET = new Object();

    public volatile Object value = UNSET;
    public Listener callback;
}
