// Stand-in for androidx.lifecycle's LifecycleEventObserver (R8 name androidx.lifecycle.r_2).
package androidx.lifecycle;

public interface r_2 {

    void a(Object source, Lifecycle.Event event);
}
