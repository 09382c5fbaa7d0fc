// Stand-in for Media3's ExtractorOutput: only the member the merged library code calls.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
