// Stand-in for a reference-counted entry of Glide's ActiveResources: only the field the merged library code writes.
package tracking;

public class TrackedEntry {
    public int refCount;
}
