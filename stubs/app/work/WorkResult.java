// Stand-in for WorkManager's ListenableWorker.Result (R8-renamed); only its type is used here.
package app.work;

public abstract class WorkResult {
}
