// Stand-in for a library component that handles a broadcast off the main thread (R8-renamed): its executor.
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundWorker {

    public final Executor executor = Executors.newSingleThreadExecutor();
}
