// Stand-in for a library helper that closes an ExecutorService (R8-renamed executorutil.ExecutorUtils): only the member the merged library code calls.
package executorutil;

import java.util.concurrent.ExecutorService;

public final class ExecutorUtils {
    public static void closeExecutor(ExecutorService executor) {
        executor.shutdown();
    }
}
