// Stand-in for androidx.dynamicanimation's DynamicAnimation.OnAnimationEndListener (R8-renamed motion.EndListener): the merged library code tells it when a spring comes to rest.
package motion;

import animation.DynamicAnimator;

public interface EndListener {

    void onAnimationEnd(DynamicAnimator animation, boolean canceled, float value, float velocity);
}
