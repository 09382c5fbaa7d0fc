// Stand-in for Media3's PlaybackStatsListener session state (R8-renamed app.background.SessionDescriptor): only the members the merged library code writes.
package app.background;

public class SessionDescriptor {

    public int state;
}
