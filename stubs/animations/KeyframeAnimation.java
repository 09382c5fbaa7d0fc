// Stand-in for a Lottie keyframe animation (R8-renamed animations.KeyframeAnimation): only the constructor the merged library code calls.
package animations;

import java.util.List;

public class KeyframeAnimation extends SoundPurchaseClick {
    public KeyframeAnimation(List keyframes) {
    }
}
