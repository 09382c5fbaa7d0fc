// Stand-in for androidx.lifecycle's LifecycleRegistry: only the members the merged library code calls.
package androidx.lifecycle;

public class LifecycleRegistry {

    /**
     * Ignored here, unlike the real registry, which notifies observers.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
    }
}
