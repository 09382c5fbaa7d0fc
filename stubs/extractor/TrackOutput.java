// Stand-in for Media3's TrackOutput: only the members the merged library code calls.
package extractor;

import androidx.media3.common.b_2;

import v1.ParsableBytes;

public interface TrackOutput {
    void setFormat(b_2 format);

    void writeData(int length, ParsableBytes data);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
