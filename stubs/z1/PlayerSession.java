// Stand-in for Media3's ExoPlayerImpl.ComponentListener (R8-renamed z1.PlayerSession): player is the outer ExoPlayerImpl.
package z1;

public class PlayerSession {

    public v_2 player;
}
