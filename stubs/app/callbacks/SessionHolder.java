// Stand-in for a Media3 session callback holder (R8-renamed app.callbacks.SessionHolder): only the members the merged library code reads.
package app.callbacks;

public final class SessionHolder {

    public android.support.v4.media.session.r_2 mediaSession;
}
