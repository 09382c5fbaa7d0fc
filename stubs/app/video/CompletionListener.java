// Stand-in for a Media3 video renderer callback interface (R8-renamed app.video.CompletionListener): only the members the merged library code implements.
package app.video;

public interface CompletionListener {
    void onRenderedFirstFrame();

    void redrawSurface();

    void stopPendingTask();
}
