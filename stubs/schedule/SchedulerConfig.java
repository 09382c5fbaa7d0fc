// Stand-in for Firebase datatransport's SchedulerConfig: only the members the merged library code calls.
package schedule;

import java.util.Map;

import events.Priority;

public class SchedulerConfig {
    public Map configs;

    public long getScheduleDelay(Priority priority, long minTimestamp, int attempt) {
        // Always 0 here; datatransport grows the delay with each attempt.
        return 0L;
    }
}
