// The app's tap on the player screen's download/unlock button (also called AnimationContext): plays the button's animation, then AnimationEndListener2 unlocks or downloads the track.
package app.settings;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrelio.lullabies.ImagesActivity;

import app.ui.AnimationEndListener2;

public final class ViewClickListener implements View.OnClickListener {

    public final ImagesActivity activity;
    public final LottieAnimationView animationView;
    /** The R8 merge tag of this role (1); it selects nothing else here. */
    public final int kind;

    public ViewClickListener(ImagesActivity activity, LottieAnimationView animationView, int kind) {
        this.activity = activity;
        this.animationView = animationView;
        this.kind = kind;
    }

    /** A track outside every sound module has nothing to download or unlock, so the tap does nothing. */
    @Override
    public void onClick(View view) {
        // The range is looked up from the position at tap time.
        SoundRange range = SoundsBaseActivity.findSoundRange(activity.position);
        if (range == null) {
            return;
        }
        LottieAnimationView animation = animationView;
        // Cleared first so repeated taps do not pile up end callbacks.
        animation.L.animator.removeAllListeners();
        // The range is captured now, so the end callback acts on the track that was tapped even if
        // the position changes later.
        animation.L.animator.addListener(new AnimationEndListener2(this, range));
        animation.f(0, 28);
        animation.setSpeed(SoundsBaseActivity.MAX_VOLUME);
        animation.e();
    }
}
