// Stand-in for Media3's ExtractorInput (R8-renamed extractor.ExtractorInput): only the members the merged library code calls.
package extractor;

public interface ExtractorInput {

    long getPosition();

    long getPeekPosition();

    long getLength();

    int peek(byte[] target, int offset, int length);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();
}
