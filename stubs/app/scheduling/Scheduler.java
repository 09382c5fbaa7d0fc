// Stand-in for Media3's video frame-release scheduler (R8-renamed app.scheduling.Scheduler): only the member the merged library code calls.
package app.scheduling;

public class Scheduler {
    public void cancel() {
    }
}
