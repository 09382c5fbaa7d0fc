// The app's wait for the download-progress animation: once it ends, the player screen starts the track.
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ralrelio.lullabies.ImagesActivity;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final ImagesActivity activity;
    /** The R8 merge tag of this role (1); it selects nothing else here. */
    public final int kind;

    public AnimationEndListener(ImagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Animator calls onAnimationEnd after onAnimationCancel, so a cancelled animation also starts
     * the track.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        // One-shot: the animator is reused for later progress steps.
        animation.removeListener(this);
        activity.startTrack();
    }
}
