// Stand-in for Crashlytics' CrashlyticsCore (R8-renamed hb.ExceptionRecorder): reporter is its controller.
package hb;

public class ExceptionRecorder {

    public CrashReporter reporter;
}
