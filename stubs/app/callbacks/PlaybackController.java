// Stand-in for a Media3 session controller (R8-renamed app.callbacks.PlaybackController, not app.ui.PlaybackController): only the members the merged library code reads.
package app.callbacks;

public final class PlaybackController {

    public Object current;
    public app.adapters.MultiHandler callback;
}
