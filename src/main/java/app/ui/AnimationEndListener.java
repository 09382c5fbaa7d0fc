/*
 * Reacts to the end of the animation that ItemClickListener starts on a locked item. It drops the
 * view's animator listeners, calls f(0, 0) on the view, and marks the items of the matching sound
 * range through ImageAdapter.highlightRange. It then reports the range's module name to the
 * activity when the list item at index is owned, and otherwise opens the purchase dialog for that
 * position and module name.
 */
package app.ui;

import android.animation.Animator;

import app.host.HostState;
import app.settings.SoundRange;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final ImageAdapter adapter;
    public final ImageViewHolder holder;
    public final int index;
    public final int position;
    public final SoundRange range;

    public AnimationEndListener(ImageAdapter adapter, ImageViewHolder holder, int index, int position, SoundRange range) {
        this.adapter = adapter;
        this.holder = holder;
        this.index = index;
        this.position = position;
        this.range = range;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        String regionId = this.range.moduleName;
        LottieAnimationView lottieView = this.holder.lottieView;
        // Removing listeners here stops this listener from firing again on a later run of the same
        // view.
        lottieView.L.animator.removeAllListeners();
        lottieView.f(0, 0);
        HostState state = adapter.host;
        boolean owned = ((LullabyListItem) adapter.items.get(this.index)).owned;
        if (owned) {
            ImageAdapter.highlightRange(adapter, position);
            state.activity.onRegionResolved(regionId);
        } else {
            ImageAdapter.highlightRange(adapter, position);
            state.activity.showSoundPurchaseDialog(position, regionId);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
