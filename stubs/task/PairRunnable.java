// Stand-in for an R8-merged two-argument Runnable (R8-renamed task.PairRunnable; kinds 4 and 5 are ActivityRecreator's posts): only the members the merged library code calls.
package task;

public final class PairRunnable implements Runnable {

    public PairRunnable(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
