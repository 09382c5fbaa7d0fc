// Stand-in for Media3's MediaCodecVideoRenderer (R8-renamed app.video.VideoRenderer): only the members the merged library code uses.
package app.video;

import android.view.Surface;

import app.scheduling.Scheduler;
import app.ui.DelegateHolder;

public class VideoRenderer {
    public Surface surface;
    public DelegateHolder eventDispatcher;
    public boolean renderedFirstFrame;
    public Scheduler scheduler;

    /**
     * Counts nothing here; Media3 adds these to its decoder counters.
     */
    public void updateDroppedFrameCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
    }
}
