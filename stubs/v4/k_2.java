// Stand-in for WorkManager's ListenableWorker.Result (R8 name v4.k_2): the outcome a worker's future completes with.
package v4;

public class k_2 {
}
