// Stand-in for Play services' SuccessContinuation: then(result) gives the next task.
package tasks;

public interface TaskContinuation {

    PendingResult toTask(Object result);
}
