// Stand-in for Lottie's ShapeKeyframeAnimation: only the constructor the merged library code calls.
package animation;

import java.util.List;

public class ShapeAnimation {
    /**
     * Keyframes are dropped here, unlike Lottie, which keeps them.
     */
    public ShapeAnimation(List keyframes) {
    }
}
