// Stand-in for Media3's SectionPayloadReader: only the members the merged library code implements.
package ts;

import com.google.android.gms.internal.ads.l9;

import extractor.ExtractorOutput;
import v1.ParsableBytes;
import v1.TimestampAdjuster;

public interface SectionPayloadReader {
    void attachTrack(TimestampAdjuster adjuster, ExtractorOutput output, l9 idGenerator);

    void writeSample(ParsableBytes sample);
}
