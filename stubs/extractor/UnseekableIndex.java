// Stand-in for Media3's SeekMap.Unseekable: a seek map with only a duration.
package extractor;

public class UnseekableIndex implements SeekIndex {

    public final long durationUs;

    public UnseekableIndex(long durationUs) {
        this.durationUs = durationUs;
    }
}
