// Stand-in for Media3's VideoRendererEventListener.EventDispatcher renderedFirstFrame runnable (R8-renamed app.reporting.FrameRunnable): only the constructor the merged library code calls.
package app.reporting;

import android.view.Surface;

import app.ui.DelegateHolder;

public final class FrameRunnable implements Runnable {
    public FrameRunnable(DelegateHolder dispatcher, Surface surface, long renderTimeMs) {
    }

    @Override
    public void run() {
    }
}
