// Stand-in for Media3's MimeTypes: only the member the merged library code calls.
package media;

public final class MimeTypes {
    public static String normalize(String mimeType) {
        // Returns the type unchanged, unlike Media3, which maps alias types to standard names.
        return mimeType;
    }
}
