// Stand-in for Media3's DefaultBandwidthMeter (R8-renamed bandwidth.BandwidthMeterImpl): only the members the merged library code reads, writes and calls.
package bandwidth;

import android.content.Context;

public class BandwidthMeterImpl {

    public Context context;
    public Object clock;
    public SlidingPercentile slidingPercentile;
    public String countryCode;
    public int networkType;
    public boolean resetOnNetworkTypeChange;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    public long bitrateEstimate;

    public long initialBitrateEstimate(int networkType) {
        // Always 0 here; Media3 picks an estimate by country and network type.
        return 0;
    }

    public void maybeNotifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
    }
}
