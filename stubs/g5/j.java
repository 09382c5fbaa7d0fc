// Stand-in for WorkManager's SettableFuture (R8 name g5.j): a future completed with another future's outcome (l) or with a failure (k).
package g5;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public final class j extends CompletableFuture<Object> implements ta.c_2<Object> {

    /** Completes this future with the outcome of the given one, once that one is done. */
    public boolean l(ta.c_2 future) {
        if (isDone()) {
            return false;
        }
        // Cancelling this future never cancels the given one; the real setFuture does.
        CompletableFuture.runAsync(() -> {
            try {
                complete(future.get());
            } catch (ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                cancel(false);
            }
        });
        return true;
    }

    public boolean k(Throwable failure) {
        return completeExceptionally(failure);
    }
}
