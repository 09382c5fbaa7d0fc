// Stand-in for Play services' OnCompleteListener: told when a task has completed.
package tasks;

public interface TaskCompleteListener {

    void onTaskComplete(BillingTask task);
}
