// Stand-in for Media3's SeekMap: only a type.
package extractor;

public interface SeekIndex {
}
