// Stand-in for Crashlytics' CrashlyticsCore (R8-renamed crash.ExceptionRecorder): only the fields the merged library code reads.
package crash;

import java.util.concurrent.ExecutorService;

public class ExceptionRecorder {
    public long startTime;
    public Workers workers;

    public static class Workers {
        public ExecutorService queue;
    }
}
