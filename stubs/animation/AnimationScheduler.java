// Stand-in for androidx.dynamicanimation's AnimationHandler (R8-renamed animation.AnimationScheduler): only the members the merged library code reads and writes.
package animation;

import java.util.ArrayList;

public class AnimationScheduler {

    public Source source;
    public final ArrayList animations = new ArrayList();
    public final collection.SimpleMap delayedStartTimes = new collection.SimpleMap();
    public boolean listDirty;
    public ScaleListener scaleListener;
    public app.ui.DelegateHolder choreographerHolder;
    public app.background.DispatchRunnable frameRunnable;
    public float durationScale;

    public static class Source {

        public Object owner;
    }

    public static class ScaleListener {

        public void unregister() {
        }
    }
}
