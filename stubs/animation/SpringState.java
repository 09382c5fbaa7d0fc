// Stand-in for androidx.dynamicanimation's DynamicAnimation.MassState (R8-renamed animation.SpringState): only the members the merged library code reads.
package animation;

public class SpringState {

    public float value;
    public float velocity;
}
