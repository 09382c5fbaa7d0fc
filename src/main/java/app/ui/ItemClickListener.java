/*
 * Handles taps on a locked item's overlay. For each host sound range that contains the item id, it
 * replaces the animation view's listeners with an AnimationEndListener for that range, calls f(0,
 * 28), sets the speed to SoundsBaseActivity.MAX_VOLUME and calls e. If two ranges contain the id,
 * the loop runs for both and only the last listener stays attached.
 */
package app.ui;

import android.view.View;

import app.host.HostState;
import app.settings.SoundRange;
import app.settings.SoundsBaseActivity;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final int position;
    public final ImageViewHolder holder;
    public final int index;

    public ItemClickListener(ImageAdapter adapter, int position, ImageViewHolder holder, int index) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        HostState state = adapter.host;
        for (SoundRange range : state.ranges) {
            if (position >= range.start && position <= range.end) {
                LottieAnimationView lottieView = holder.lottieView;
                lottieView.L.animator.removeAllListeners();
                AnimationEndListener listener = new AnimationEndListener(adapter, holder, index, position, range);
                lottieView.L.animator.addListener(listener);
                lottieView.f(0, 28);
                lottieView.setSpeed(SoundsBaseActivity.MAX_VOLUME);
                lottieView.e();
            }
        }
    }
}
