// Stand-in for androidx.emoji2's MetadataListReader (R8-renamed metadata.MetadataReader): only the members the merged library code calls.
package metadata;

import java.nio.MappedByteBuffer;

public final class MetadataReader {

    /**
     * Returns null instead of parsing the buffer as emoji2 does.
     */
    public static Object read(MappedByteBuffer buffer) {
        return null;
    }
}
