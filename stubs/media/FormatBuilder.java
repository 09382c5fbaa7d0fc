// Stand-in for Media3's Format.Builder: only the fields the merged library code writes.
package media;

public class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs;
}
