// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker (R8-renamed extractor.TimestampSeeker).
package extractor;

public interface TimestampSeeker {

    SearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp);

    void reset();
}
