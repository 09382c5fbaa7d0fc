// Stand-in for Firebase datatransport's TransportContext: only the fields the merged library code reads.
package scheduling;

import events.Priority;

public class TaskScheduler {
    public String backendName;
    public Priority priority;
    public byte[] extras;
}
