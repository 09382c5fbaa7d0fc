/*
 * Runs when the premium animation ends. It reads the module name from the stored SoundRange, and
 * the animation view and ImagesActivity from the stored ViewClickListener. It then makes one of
 * two calls on the activity, chosen by a preference flag and a subscription check.
 */
package app.ui;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrelio.lullabies.ImagesActivity;

import app.settings.SoundRange;
import app.settings.ViewClickListener;
import app.settings.SoundsBaseActivity;

/**
 * When the animation ends, continues with the pending key if premium is active or the track is unlocked;
 * otherwise resets the animation and shows the purchase dialog.
 */
public final class AnimationEndListener2 implements Animator.AnimatorListener {
    public final ViewClickListener context;
    public final SoundRange pendingKey;

    public AnimationEndListener2(ViewClickListener context, SoundRange key) {
        this.context = context;
        this.pendingKey = key;
    }

    @Override
    public void onAnimationCancel(Animator animation) { }

    @Override
    public void onAnimationEnd(Animator animation) {
        String key = pendingKey.moduleName;
        LottieAnimationView premiumAnimation = context.animationView;
        // Removing every listener before branching means this listener, and any other on the same
        // animator, is not called again on a later run.
        premiumAnimation.L.animator.removeAllListeners();
        ImagesActivity activity = context.activity;
        // Either the paused flag in adPrefs or a subscription for the current position is enough
        // to continue; the purchase dialog appears only when both are false.
        if (activity.adPrefs.paused || SoundsBaseActivity.isSoundSubscribed(activity.appContext, activity.position))
            activity.onRegionResolved(key);
        else {
            premiumAnimation.f(0, 0);
            activity.showSoundPurchaseDialog(activity.position, key);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) { }

    @Override
    public void onAnimationStart(Animator animation) { }
}
