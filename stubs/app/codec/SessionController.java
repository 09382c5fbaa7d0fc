// Stand-in for media3's MediaCodecBufferEnqueuer (R8-renamed as app.codec.SessionController): queues a codec's input buffers.
package app.codec;

public interface SessionController {
    void start();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

    void flush();

    void shutdown();
}
