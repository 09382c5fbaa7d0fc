// Stand-in for Media3's ExoPlayerImpl video-surface listener (R8-renamed player.PlayerSession): only the members the merged library code reads and calls.
package player;

public class PlayerSession {

    public Player player;

    public static class Player {

        public void setVideoOutput(Object videoOutput) {
        }
    }
}
