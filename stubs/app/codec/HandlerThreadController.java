// Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer (R8-renamed as app.codec.HandlerThreadController): queues input buffers on its own handler thread.
package app.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerThreadController implements SessionController {
    private final MediaCodec codec;
    private final HandlerThread thread;
    private Handler handler;

    public HandlerThreadController(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void start() {
        if (handler == null) {
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        handler.post(() -> codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags));
    }

    /** Drops the buffers not yet queued. */
    @Override
    public void flush() {
        // Unlike media3, this does not wait for a buffer already being queued.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void shutdown() {
        flush();
        thread.quit();
    }
}
