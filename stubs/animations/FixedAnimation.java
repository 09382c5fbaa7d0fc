// Stand-in for a Lottie keyframe animation of a static value (R8-renamed animations.FixedAnimation): only the constructor the merged library code calls.
package animations;

import java.util.List;

public class FixedAnimation extends SoundPurchaseClick {
    public FixedAnimation(int kind, List keyframes) {
    }
}
