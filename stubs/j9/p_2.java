// Stand-in for Play services' Task implementation (R8 name j9.p_2): a result or an exception set once, and success/failure/cancel listeners run on their executors when it completes.
package j9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class p_2 implements tasks.PendingResult, app.tasks.BillingTask {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    /** addOnSuccessListener. */
    public final p_2 c(Executor executor, e_2 listener) {
        return addListener(executor, () -> {
            if (i()) {
                listener.onSuccess(result);
            }
        });
    }

    /** addOnFailureListener. */
    public final p_2 b(Executor executor, d_2 listener) {
        return addListener(executor, () -> {
            Exception failure = f();
            if (failure != null) {
                listener.M(failure);
            }
        });
    }

    /** addOnCanceledListener. */
    public final p_2 a(Executor executor, c_2 listener) {
        return addListener(executor, () -> {
            if (canceled) {
                listener.onCanceled();
            }
        });
    }

    /** isSuccessful. */
    public final boolean i() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** getException. */
    public final Exception f() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final boolean isSuccessful() {
        return i();
    }

    @Override
    public final Exception getException() {
        return f();
    }

    /** getResult; a failed task throws j9.f_2 with the cause. */
    public final Object g() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new f_2(exception);
            }
            return result;
        }
    }

    /** setException. */
    public final void m(Exception e) {
        synchronized (lock) {
            checkNotComplete();
            // A null exception is accepted here, and the task then counts as successful with a
            // null result. Play services rejects a null exception.
            exception = e;
            complete = true;
        }
        flush();
    }

    /** setResult. */
    public final void n(Object value) {
        synchronized (lock) {
            checkNotComplete();
            result = value;
            complete = true;
        }
        flush();
    }

    /** trySetCanceled: false when the task is already complete. */
    public final boolean o() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    private p_2 addListener(Executor executor, Runnable dispatch) {
        Runnable onExecutor = () -> executor.execute(dispatch);
        boolean runNow;
        synchronized (lock) {
            runNow = complete;
            if (!runNow) {
                pending.add(onExecutor);
            }
        }
        if (runNow) {
            onExecutor.run();
        }
        return this;
    }

    private void flush() {
        List<Runnable> toRun;
        synchronized (lock) {
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }
}
