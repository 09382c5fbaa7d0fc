// Stand-in for androidx core's AutoScrollHelper.ClampedScroller: the ramp-up / ramp-down curve of an auto-scroll.
package app.scroll;

public final class ScrollRamp {

    public int rampUpDuration;
    public int rampDownDuration;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue;
    /** Signed target velocity (pixels per ms at full ramp); its sign is the scroll direction. */
    public float velocity;

    /** 0 before the start, ramps up to 0.5, then from the stop value ramps down towards 1. */
    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0L || currentTime < stopTime) {
            return 0.5f * constrain((currentTime - startTime) / (float) rampUpDuration, 0.0f, 1.0f);
        }
        long elapsedSinceEnd = currentTime - stopTime;
        return (1.0f - stopValue) + stopValue * constrain(elapsedSinceEnd / (float) rampDownDuration, 0.0f, 1.0f);
    }

    private static float constrain(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }
}
