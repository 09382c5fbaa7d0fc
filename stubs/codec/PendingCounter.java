// Stand-in for a library pending-work counter (R8-renamed codec.PendingCounter): only the members the merged library code writes.
package codec;

public class PendingCounter {

    public int pendingCount;
}
