// Stand-in for Media3's DefaultAudioSink stream-event owner (R8-renamed app.callbacks.AudioOutput): only the members the merged library code reads.
package app.callbacks;

public final class AudioOutput {

    public Player player;

    public static class Player {

        public Listeners listeners;
    }

    public static class Listeners {

        public void sendEvent(int eventFlag, Object event) {
        }
    }
}
