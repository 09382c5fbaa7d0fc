// Stand-in for a library scheduled job (R8-renamed jobs.ScheduledTask): only the members the merged library code calls.
package jobs;

public class ScheduledTask {

    public void execute() {
    }
}
