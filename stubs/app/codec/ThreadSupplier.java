// Stand-in for media3's Supplier<HandlerThread> (R8-renamed as app.codec.ThreadSupplier): gives a new thread for a codec adapter.
package app.codec;

import android.os.HandlerThread;

public interface ThreadSupplier {
    HandlerThread get();
}
