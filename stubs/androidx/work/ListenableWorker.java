// Stand-in for WorkManager's ListenableWorker: a worker whose startWork() gives the future of its result.
package androidx.work;

public abstract class ListenableWorker {

    public abstract ta.c_2 startWork();
}
