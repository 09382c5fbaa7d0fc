// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue: only the field the merged library code reads.
package schedule;

import java.util.Set;

public class ConfigValue {
    public Set flags;
}
