// Stand-in for Media3's PlaybackParameters: the speed and the media microseconds per playout millisecond.
package mediaparams;

public class SpeedParams {

    public static final SpeedParams DEFAULT = new SpeedParams(1.0f);

    public final float speed;
    public final long scaledUsPerMs;

    /**
     * No check that speed is positive, unlike Media3, which throws.
     */
    public SpeedParams(float speed) {
        this.speed = speed;
        this.scaledUsPerMs = Math.round(speed * 1000f);
    }
}
