// Stand-in for Lottie's BaseKeyframeAnimation (R8-renamed animations.SoundPurchaseClick): only its type is used.
package animations;

public class SoundPurchaseClick {
}
