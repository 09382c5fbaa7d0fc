// Stand-in for Crashlytics' BreadcrumbHandler (R8-renamed crash.BreadcrumbHandler): only the field the merged library code reads.
package crash;

public class BreadcrumbHandler {
    public ExceptionRecorder recorder;
}
