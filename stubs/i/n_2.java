// Stand-in for Play services' direct executor (R8 name i.n_2): runs the runnable on the calling thread.
package i;

import java.util.concurrent.Executor;

public final class n_2 implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
