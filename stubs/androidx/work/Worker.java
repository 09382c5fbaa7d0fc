// Stand-in for WorkManager's Worker: synchronous doWork, and the future (J) its result or failure is handed to.
package androidx.work;

import java.util.concurrent.CompletableFuture;

import app.work.WorkResult;

/**
 * Does not extend ListenableWorker here, unlike WorkManager.
 */
public abstract class Worker {

    public final ResultFuture J = new ResultFuture();

    public abstract WorkResult doWork();

    /** SettableFuture: j sets the result, k the failure. */
    public static final class ResultFuture extends CompletableFuture<WorkResult> {

        public boolean j(WorkResult result) {
            return complete(result);
        }

        public boolean k(Throwable failure) {
            return completeExceptionally(failure);
        }
    }
}
