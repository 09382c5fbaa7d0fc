// Stand-in for a library scheduler reached from a broadcast (R8-renamed): a queue of due work, run on its shared background executor.
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundScheduler {

    public static final Executor executor = Executors.newSingleThreadExecutor();

    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    /** Runs and removes the queued work, oldest first. */
    public void runPending() {
        while (true) {
            Runnable next;
            synchronized (pending) {
                next = pending.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
