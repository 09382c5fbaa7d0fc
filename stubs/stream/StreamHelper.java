// Stand-in for an R8-outlined stream helper (R8-renamed stream.StreamHelper): only the members the merged library code calls.
package stream;

import java.io.ByteArrayInputStream;

public final class StreamHelper {

    public static void release(ByteArrayInputStream stream) {
    }
}
