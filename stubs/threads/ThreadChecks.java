// Stand-in for Firebase Crashlytics' thread assertions: only the member the merged library code calls.
package threads;

public final class ThreadChecks {
    public static void checkBackgroundThread() {
    }
}
