// Stand-in for Media3's ParsableByteArray: only the member the merged library code calls.
package v1;

public class ParsableBytes {
    /**
     * Always 0 here; Media3 gives the unread byte count.
     */
    public int bytesLeft() {
        return 0;
    }
}
