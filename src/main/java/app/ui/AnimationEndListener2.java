package app.ui;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrelio.lullabies.ImagesActivity;

import app.settings.AnimationContext;
import app.settings.ItemRange;
import app.settings.SoundsBaseActivity;

/**
 * When the animation ends, continues with the pending key if premium is active or the track is unlocked;
 * otherwise resets the animation and shows the purchase dialog.
 */
public final class AnimationEndListener2 implements Animator.AnimatorListener {
    public final AnimationContext context;
    public final ItemRange pendingKey;

    public AnimationEndListener2(AnimationContext context, ItemRange key) {
        this.context = context;
        this.pendingKey = key;
    }

    @Override
    public void onAnimationCancel(Animator animation) { }

    @Override
    public void onAnimationEnd(Animator animation) {
        String key = pendingKey.key;
        LottieAnimationView premiumAnimation = (LottieAnimationView) context.animationView;
        premiumAnimation.L.F.removeAllListeners();
        ImagesActivity activity = (ImagesActivity) context.activity;
        // The unlock check uses activity.position at the end of the animation, not the position
        // when this listener was created.
        if (activity.purchaseState.premium || SoundsBaseActivity.isTrackUnlocked(activity.baseActivity, activity.position))
            activity.onRegionResolved(key);
        else {
            premiumAnimation.f(0, 0);
            // The pending key travels to the purchase dialog, so a purchase can continue with it.
            activity.showSoundPurchaseDialog(activity.position, key);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) { }

    @Override
    public void onAnimationStart(Animator animation) { }
}
