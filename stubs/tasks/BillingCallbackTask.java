// Stand-in for Play services' OnComplete listener wrapper: d(task) runs the listener on its executor; c() cancels it (the activity stopped).
package tasks;

import java.util.concurrent.Executor;

public final class BillingCallbackTask {

    private final Object lock = new Object();
    private final Executor executor;
    private TaskCompleteListener listener;

    public BillingCallbackTask(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void d(BillingTask task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            TaskCompleteListener current;
            synchronized (lock) {
                current = listener;
            }
            if (current != null) {
                current.onTaskComplete(task);
            }
        });
    }

    public final void c() {
        synchronized (lock) {
            listener = null;
        }
    }
}
