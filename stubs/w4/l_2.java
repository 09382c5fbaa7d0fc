// Stand-in for WorkManager's WorkerWrapper (R8 name w4.l_2): the spec (I), the worker (J), its result (L) and started future (V); b() ends the run.
package w4;

import androidx.work.ListenableWorker;

public final class l_2 {

    public static final String X = "WorkerWrapper";

    public final e5.i_2 I;
    public final ListenableWorker J;
    public v4.k_2 L;
    public ta.c_2 V;

    public l_2(e5.i_2 workSpec, ListenableWorker worker) {
        this.I = workSpec;
        this.J = worker;
    }

    /** onWorkFinished: reports the outcome of the run. */
    public void b() {
        // Only logs; WorkManager also records the outcome and notifies listeners.
        v4.l_2.g().e(X, "Work " + I.c + " finished with result " + L);
    }
}
