// Stand-in for Media3's ExtractorInput: only a type.
package extractor;

public interface InputSource {
}
