// Stand-in for Crashlytics' CrashlyticsController (R8-renamed hb.CrashReporter): only the members the merged library code uses.
package hb;

import java.util.concurrent.Executor;

public class CrashReporter {

    public CrashSession session;
    public p.ReportPersistence persistence;
    public ReportSender reportSender;
    public Workers workers;
    public j9.h_2 unsentReportsAvailable;

    public static void ensureReady(CrashReporter controller) {
    }

    public void setFlag(String key, Boolean value) {
    }

    public String currentSessionId() {
        return null;
    }

    public static class ReportSender {
        public void sendReports(String sessionId, Executor executor) {
        }
    }

    public static class Workers {
        public Executor executor;
    }
}
