// Stand-in for a Firebase Crashlytics report model class: only a type the merged library code hands on.
package reporting;

public class ReportPayload {
}
