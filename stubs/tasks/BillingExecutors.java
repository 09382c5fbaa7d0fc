// Stand-in for Play services' TaskExecutors: MAIN_THREAD runs task listeners on the main thread.
package tasks;

import executors.ExecutorTask;

public final class BillingExecutors {

    public static final ExecutorTask MAIN_THREAD = new ExecutorTask();
}
