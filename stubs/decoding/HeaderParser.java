// Stand-in for Glide's ImageHeaderParser: only the members the merged library code calls.
package decoding;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.callbacks.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public interface HeaderParser {
    boolean checkBuffer(ByteBuffer buffer, ArrayPool pool) throws IOException;

    boolean checkStream(InputStream stream, ArrayPool pool) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream stream) throws IOException;
}
