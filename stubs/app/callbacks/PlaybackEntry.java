// Stand-in for a Media3 session controller entry (R8-renamed app.callbacks.PlaybackEntry): only the members the merged library code reads.
package app.callbacks;

public final class PlaybackEntry {

    public PlaybackController owner;
}
