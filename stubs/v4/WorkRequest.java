// Stand-in for WorkManager's OneTimeWorkRequest: only the fields the merged library code writes.
package v4;

import java.util.Set;
import java.util.UUID;

import workspec.WorkSpec;

public class WorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public Set tags;
}
