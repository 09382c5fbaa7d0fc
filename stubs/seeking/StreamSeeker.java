// Stand-in for Media3's OggSeeker: read, createSeekMap and startSeek.
package seeking;

import extractor.InputSource;
import extractor.SeekIndex;

public interface StreamSeeker {

    long getSeekPosition(InputSource input);

    SeekIndex createClock();

    void onSeek(long timeUs);
}
