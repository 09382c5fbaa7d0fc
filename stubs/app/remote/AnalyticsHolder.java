// Stand-in for a Firebase measurement component (R8-renamed app.remote.AnalyticsHolder): only the member the merged library code reads.
package app.remote;

public class AnalyticsHolder {
    public Object owner;
}
