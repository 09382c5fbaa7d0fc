// The app's carousel holder on the player screen: a lullaby picture, its loading spinner and its pulse.
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.o_2;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrelio.lullabies.R;

/**
 * The holder is itself the task that onImageLoaded posts, so starting the pulse needs no new
 * object for each loaded picture.
 */
public final class CarouselViewHolder extends o_2 implements Runnable {

    public final ImageCarouselAdapter adapter;
    public final ImageView image;
    /** The loading spinner shown until the picture is in. */
    public final LottieAnimationView animation;
    /** Zooms the picture in and out. */
    public final PulseAnimator pulseAnimator;

    public CarouselViewHolder(ImageCarouselAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = itemView.findViewById(R.id.image);
        animation = itemView.findViewById(R.id.picture_load_progress);
        // The pulse is built on the picture alone, not on the item view, so the spinner is not
        // part of it.
        pulseAnimator = new PulseAnimator(image);
    }

    public final void hideLoading() {
        animation.a();
        // GONE rather than INVISIBLE, so the spinner takes no space in the layout once the picture
        // is in.
        animation.setVisibility(View.GONE);
    }

    /**
     * The picture is in: the spinner goes and the pulse starts. The start is posted, so it runs
     * once the view is on screen (a picture can arrive while the holder is still being bound).
     */
    public final void onImageLoaded() {
        hideLoading();
        image.post(this);
    }

    /** Starts the pulse (posted by onImageLoaded). */
    @Override
    public final void run() {
        pulseAnimator.startPulse();
    }
}
