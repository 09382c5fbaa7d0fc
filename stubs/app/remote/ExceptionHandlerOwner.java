// Stand-in for Firebase measurement's worker component (R8-renamed): runs tasks one at a time on its own worker thread.
package app.remote;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExceptionHandlerOwner {

    public Object core;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void runTask(Runnable task) {
        worker.execute(task);
    }
}
