// Stand-in for androidx.concurrent's AbstractResolvableFuture (R8-renamed w.TaskResultFuture): set the result or the failure.
package w;

public class TaskResultFuture {

    /**
     * Stores nothing and returns false; androidx's set() completes the future and returns true.
     */
    public boolean setResult(Object value) {
        return false;
    }

    public boolean setException(Throwable throwable) {
        return false;
    }
}
