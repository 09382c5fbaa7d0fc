// Stand-in for Crashlytics' breadcrumb-writing task (R8-renamed crash.BreadcrumbTask): only the constructor the merged library code calls.
package crash;

public class BreadcrumbTask implements Runnable {
    public BreadcrumbTask(ExceptionRecorder recorder, long timestamp, String message, int kind) {
    }

    @Override
    public void run() {
    }
}
