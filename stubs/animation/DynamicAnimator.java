// Stand-in for androidx.dynamicanimation's SpringAnimation (R8-renamed animation.DynamicAnimator): only the members the merged library code reads, writes and calls.
package animation;

import java.util.ArrayList;

public class DynamicAnimator {

    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingPosition = Float.MAX_VALUE;
    public float minValue;
    public float maxValue;
    public boolean endRequested;
    public boolean running;
    public boolean startValueSet;
    public Spring spring;
    public final ArrayList endListeners = new ArrayList();

    public static AnimationScheduler getScheduler() {
        // Always null here; androidx returns the thread's handler.
        return null;
    }

    public void setPropertyValue(float value) {
    }
}
