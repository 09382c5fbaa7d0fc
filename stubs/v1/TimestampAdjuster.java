// Stand-in for Media3's TimestampAdjuster: only the members the merged library code uses.
package v1;

public class TimestampAdjuster {
    public long lastUnadjustedTimestampUs;
    public long timestampOffsetUs;

    public long getFirstSampleTimestampUs() {
        return 0L;
    }

    public long getTimestampOffsetUs() {
        return timestampOffsetUs;
    }

    public long adjustTsTimestamp(long pts90Khz) {
        // Returns the input unchanged; Media3 converts 90 kHz ticks to adjusted microseconds.
        return pts90Khz;
    }
}
