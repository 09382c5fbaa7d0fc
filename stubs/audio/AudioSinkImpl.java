// Stand-in for Media3's DefaultAudioSink (R8-renamed audio.AudioSinkImpl): only the members the merged library code reads and writes.
package audio;

import java.util.concurrent.atomic.AtomicInteger;

public class AudioSinkImpl {

    public static final AtomicInteger pendingReleaseCount = new AtomicInteger();

    public Object activeTrack;
    public sink.SinkListener listener;
    public OutputConfiguration configuration;
    public TrackHolder trackHolder;
    public long lastFeedElapsedMs;
    public boolean playing;
    public boolean endOfStreamHandled;
    public long skippedSilenceUs;
}
