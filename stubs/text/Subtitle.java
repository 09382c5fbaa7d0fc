// Stand-in for Media3's Subtitle: only the members the merged library code implements.
package text;

import java.util.List;

public interface Subtitle {
    int findSampleIndex(long timeUs);

    int sampleCount();

    long getSampleTime(int index);

    List buildTrackList(long timeUs);
}
