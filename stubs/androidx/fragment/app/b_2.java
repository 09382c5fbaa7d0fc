// Stand-in for androidx.fragment's Fragment (R8 name androidx.fragment.app.b_2): only the members the merged library code reads and writes.
package androidx.fragment.app;

import android.os.Bundle;

public class b_2 {

    public Bundle H;
    public ViewLifecycleOwner t0;

    public static class ViewLifecycleOwner {

        public SavedStateController savedStateController;
    }

    public static class SavedStateController {

        public void restore(Bundle savedState) {
        }
    }
}
