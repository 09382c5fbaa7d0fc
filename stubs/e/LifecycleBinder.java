// Stand-in for an androidx.activity owner of a Lifecycle (R8-renamed e.LifecycleBinder): only the members the merged library code uses.
package e;

import androidx.lifecycle.Lifecycle;

public class LifecycleBinder {

    public Lifecycle lifecycle;

    public static void handleLifecycleEvent(ImageItem item, LifecycleBinder binder, Object source, Lifecycle.Event event) {
    }
}
