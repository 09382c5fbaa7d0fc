/*
 * Holds the child views of one item_image row; ImageAdapter.e fills every field after
 * construction, so they are null until then.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.qintong.library.InsLoadingView;

public final class ImageViewHolder extends androidx.recyclerview.widget.o_2 {
    public ImageView thumbnail;
    public AppCompatButton selectButton;
    public TextView titleText;
    public ProgressBar progressBar;
    public FrameLayout overlay;
    public LottieAnimationView lottieView;
    public InsLoadingView loadingView;
    public View badge;

    public ImageViewHolder(View view) {
        super(view);
    }
}
