// Stand-in for Glide's ActiveResources: only the members the merged library code reads.
package tracking;

import java.util.Map;

public class Tracker {
    public Map entries;
    public Queue queue;

    public static class Queue {
        public void flush() {
        }
    }
}
