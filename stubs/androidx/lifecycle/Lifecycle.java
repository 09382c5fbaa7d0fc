// Stand-in for androidx.lifecycle's Lifecycle: only the members the merged library code uses.
package androidx.lifecycle;

public abstract class Lifecycle {

    /** addObserver. */
    public void a(r_2 observer) {
    }

    public enum Event {
        ON_PAUSE,
        ON_STOP
    }
}
