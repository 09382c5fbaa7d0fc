// Stand-in for Media3's SlidingPercentile (R8-renamed bandwidth.SlidingPercentile): only the members the merged library code writes.
package bandwidth;

import java.util.ArrayList;

public class SlidingPercentile {

    public final ArrayList samples = new ArrayList();
    public int currentSortOrder;
    public int nextSampleIndex;
    public int totalWeight;
}
