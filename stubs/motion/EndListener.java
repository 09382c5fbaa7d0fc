// Stand-in for androidx.dynamicanimation's DynamicAnimation.OnAnimationEndListener (R8-renamed motion.EndListener): the merged library code only casts to it.
package motion;

public interface EndListener {
}
