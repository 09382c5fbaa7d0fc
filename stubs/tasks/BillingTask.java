// Stand-in for Play services' Task implementation: completes once with a result or an exception; listeners holds the listeners waiting for completion, flushIfComplete() hands the queued listeners the finished task.
package tasks;

import com.google.android.gms.internal.measurement.h4_2;

public final class BillingTask {

    public final h4_2 listeners = new h4_2();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private boolean flushing;
    /** This stand-in has no cancel(), so a task is never cancelled. */
    public boolean canceled;

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                // A plain IllegalStateException here; Play services throws its
                // DuplicateTaskCompletionException subclass instead.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public final void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        flushIfComplete();
    }

    /** Once complete, hands the queued listeners the task in the order they were queued, one thread at a time. */
    public final void flushIfComplete() {
        synchronized (lock) {
            if (!complete || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            Object listener;
            synchronized (lock) {
                listener = listeners.h();
                if (listener == null) {
                    flushing = false;
                    return;
                }
            }
            ((BillingCallbackTask) listener).d(this);
        }
    }
}
