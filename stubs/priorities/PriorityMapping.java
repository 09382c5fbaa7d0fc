// Stand-in for Firebase datatransport's PriorityMapping: only the member the merged library code calls.
package priorities;

import events.Priority;

public final class PriorityMapping {
    public static int toInt(Priority priority) {
        // Always 0 here; datatransport gives each priority its own value.
        return 0;
    }
}
