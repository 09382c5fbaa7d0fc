// Stand-in for kotlinx-coroutines' CancellableContinuation (R8-renamed as continuations.TaskContinuation): only the members the merged library code calls.
package continuations;

public interface TaskContinuation {
    boolean cancel(Throwable cause);

    void resume(Object value);
}
