// Stand-in for Play services' Continuation (R8-renamed app.tasks.TaskCallback): only the member the merged library code implements.
package app.tasks;

public interface TaskCallback {
    Object then(BillingTask task);
}
