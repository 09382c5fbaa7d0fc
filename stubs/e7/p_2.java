// Stand-in for Play services' main-thread executor (R8 name e7.p_2, TaskExecutors.MAIN_THREAD): posts to the main Looper.
package e7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class p_2 implements Executor {

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
