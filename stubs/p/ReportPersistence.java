// Stand-in for Crashlytics' SessionReportingCoordinator (R8-renamed p.ReportPersistence): persistNonFatal() records one non-fatal event.
package p;

public class ReportPersistence {

    public void persistNonFatal(Throwable throwable, Thread thread, String type, jb.NonFatalEvent event, boolean includeAllThreads) {
    }
}
