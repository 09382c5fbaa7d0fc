// Stand-in for Glide's ByteBufferUtil.rewind: only the member the merged library code calls.
package util;

import java.nio.ByteBuffer;

public final class ByteBuffers {
    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
