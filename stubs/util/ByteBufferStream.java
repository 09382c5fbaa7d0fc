// Stand-in for Glide's ByteBufferUtil.ByteBufferStream: an InputStream reading the buffer's remaining bytes.
package util;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * No mark/reset here, unlike Glide's stream.
 */
public class ByteBufferStream extends InputStream {
    private final ByteBuffer buffer;

    public ByteBufferStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }
}
