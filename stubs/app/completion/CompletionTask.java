// Stand-in for Play services' Task implementation (R8-renamed as app.completion.CompletionTask): only the members the merged library code calls.
package app.completion;

public class CompletionTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();

    public void flushIfComplete() {
    }

    /** The queue of the task's completion listeners. */
    public static class ListenerQueue {
        public void enqueue(Object listener) {
        }
    }
}
