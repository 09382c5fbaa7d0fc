// Stand-in for WorkManager's ContentUriTriggers: only the field the merged library code reads.
package v4;

import java.util.Set;

public class ContentUriTriggers {
    public Set triggers;
}
