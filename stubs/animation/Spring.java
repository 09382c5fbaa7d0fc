// Stand-in for androidx.dynamicanimation's SpringForce (R8-renamed animation.Spring): only the members the merged library code reads, writes and calls.
package animation;

public class Spring {

    public double finalPosition;
    public double velocityThreshold;
    public double valueThreshold;

    /**
     * Always null in this stub, unlike SpringForce, which computes the next MassState.
     */
    public SpringState updateValues(double lastDisplacement, double lastVelocity, long timeElapsed) {
        return null;
    }
}
