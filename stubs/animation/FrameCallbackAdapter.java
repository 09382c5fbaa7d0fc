// Stand-in for androidx.dynamicanimation's frame callback wrapper (R8-renamed animation.FrameCallbackAdapter): only the members the merged library code calls.
package animation;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    private final Runnable runnable;

    public FrameCallbackAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
