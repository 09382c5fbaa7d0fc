// Stand-in for WorkManager's WorkManagerImpl (R8 name w4.k_2): its processor (f), which h() asks to start a work spec.
package w4;

import java.util.HashMap;

public final class k_2 {

    public final Processor f = new Processor();

    /** Processor: h() records a work spec as started with its runtime extras; false if it already runs. */
    public static final class Processor {

        private final HashMap started = new HashMap();

        public synchronized boolean h(String workSpecId, ic.h_2 runtimeExtras) {
            if (started.containsKey(workSpecId)) {
                v4.l_2.g().e("Processor", "Work " + workSpecId + " is already enqueued for processing");
                return false;
            }
            // Only records it; WorkManager also starts a WorkerWrapper here.
            started.put(workSpecId, runtimeExtras);
            return true;
        }
    }
}
