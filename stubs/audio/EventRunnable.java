// Stand-in for Media3's AudioRendererEventListener.EventDispatcher runnables (R8-renamed audio.EventRunnable): only the members the merged library code calls.
package audio;

public final class EventRunnable implements Runnable {

    public EventRunnable(android.support.v4.media.session.r_2 dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public EventRunnable(android.support.v4.media.session.r_2 dispatcher, SinkEvent event, int kind) {
    }

    public EventRunnable(android.support.v4.media.session.r_2 dispatcher, Exception error, int kind) {
    }

    @Override
    public void run() {
    }
}
