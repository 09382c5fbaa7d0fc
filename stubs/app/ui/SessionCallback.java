// Stand-in for a Media3 player-internal callback (R8-renamed app.ui.SessionCallback): owner is the player's component listener.
package app.ui;

public class SessionCallback {

    public Object owner;
}
