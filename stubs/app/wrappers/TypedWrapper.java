// Stand-in for the R8 merge app.wrappers.TypedWrapper: kind 5 is media3's SynchronousMediaCodecBufferEnqueuer, which queues input buffers straight on the codec (MediaCodec value).
package app.wrappers;

import android.media.MediaCodec;

import app.codec.SessionController;

public final class TypedWrapper implements SessionController {
    /** Which merged role this object plays. */
    public final int kind;
    public final Object value;

    public TypedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Nothing to start: buffers are queued on the calling thread. */
    @Override
    public void start() {
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) value).queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    /** Nothing is held back, so nothing to drop. */
    @Override
    public void flush() {
    }

    /** No thread to stop. */
    @Override
    public void shutdown() {
    }
}
