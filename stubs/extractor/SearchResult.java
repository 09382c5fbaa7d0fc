// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult (R8-renamed extractor.SearchResult): type, timestamp and byte position.
package extractor;

public class SearchResult {

    public static final SearchResult NO_TIMESTAMP = new SearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
