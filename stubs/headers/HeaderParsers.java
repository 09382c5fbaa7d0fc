// Stand-in for Glide's ImageHeaderParserUtils: only the members the merged library code calls.
package headers;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.callbacks.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public final class HeaderParsers {
    /**
     * Both methods here always give null. Glide's ImageHeaderParserUtils gives ImageType.UNKNOWN
     * when no parser recognises the data.
     */
    public static ImageHeaderParser$ImageType getTypeFromBuffer(List parsers, ByteBuffer buffer) {
        return null;
    }

    public static ImageHeaderParser$ImageType getTypeFromStream(List parsers, InputStream stream, ArrayPool pool) {
        return null;
    }
}
