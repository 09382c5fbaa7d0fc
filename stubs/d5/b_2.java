// Stand-in for WorkManager's GreedyScheduler (R8 name d5.b_2): lock G guarding the constrained specs by id (J), the set (K), and the constraints tracker (L).
package d5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class b_2 {

    public final Object G = new Object();
    public final HashMap J = new HashMap();
    public final HashSet K = new HashSet();
    public final ConstraintsTracker L = new ConstraintsTracker();

    /** WorkConstraintsTracker: c() replaces the specs whose constraints are tracked. */
    public static final class ConstraintsTracker {

        private final List tracked = new ArrayList();

        public void c(Collection workSpecs) {
            synchronized (tracked) {
                tracked.clear();
                tracked.addAll(workSpecs);
            }
        }
    }
}
