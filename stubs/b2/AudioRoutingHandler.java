// Stand-in for Media3's DefaultAudioSink routing-changed listener (R8-renamed b2.AudioRoutingHandler): only the members the merged library code uses.
package b2;

import android.media.AudioRouting;

public class AudioRoutingHandler {

    public Object listener;
    public Holder holder;

    public static void handleRoutingChanged(AudioRoutingHandler handler, AudioRouting router) {
    }

    public static class Holder {

        public Object target;
    }
}
