// Stand-in for Lottie's Keyframe (R8-renamed keyframes.Keyframe): only the member the merged library code calls.
package keyframes;

public class Keyframe {
    public boolean isStatic() {
        return false;
    }
}
