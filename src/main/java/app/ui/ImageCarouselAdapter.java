/*
 * Presents the images list as an endless list: it reports Integer.MAX_VALUE items and maps every
 * adapter position to an image with position % images.size(), so images must not be empty. e()
 * inflates image_item into a CarouselViewHolder that keeps a reference back to this adapter. d()
 * either skips the reload when the ImageView tag already matches the item, or builds an image
 * request keyed by id and orientation and hands the result to an ImageLoadTarget. Binding, f() and
 * g() all reset the holder's PulseAnimator.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.g_2;
import androidx.recyclerview.widget.o_2;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.R;
import com.google.android.gms.internal.measurement.h4_2;

import java.util.ArrayList;

/** Endless image adapter (item count Integer.MAX_VALUE) that loads each image with Glide. */
public final class ImageCarouselAdapter extends g_2 {

  public final h4_2 host;
  public final ArrayList<ImageItem> images;

  public ImageCarouselAdapter(h4_2 host, ArrayList<ImageItem> images) {
    this.host = host;
    this.images = images;
  }

  @Override
  public final int a() {
    return Integer.MAX_VALUE;
  }

  @Override
  public final long b(int position) {
    final int real = position % images.size();
    return -1L;
  }

  @Override
  public final void c(int position) {
    final int real = position % images.size();
  }

  @Override
  public final void d(o_2 viewHolder, int position) {
    CarouselViewHolder holder = (CarouselViewHolder) viewHolder;
    final ImageItem item = images.get(position % images.size());
    final LottieAnimationView animation = holder.animation;
    final ImageView image = holder.image;
    final Object tag = image.getTag();

    // The image tag holds the picture id already shown, so a rebind of the same item skips reloading and
    // just hides the spinner.
    if(tag != null && tag.equals(item.drawableId)) {
      holder.hideLoading();
    } else {
      animation.setVisibility(View.VISIBLE);
      animation.e();
      app.request.BaseOptions request = com.bumptech.glide.b_2.e(image).m(item.drawableId);
      // The signature depends on the orientation so each orientation is cached separately
      final String signature = item.drawableId + "_" + ((ImagesActivity) holder.adapter.host.F).getResources().getConfiguration().orientation;
      request = ((com.bumptech.glide.k_2) request.o(new app.signature.SignatureKey(signature)))
          .h(image.getWidth(), image.getHeight());
      request = request.l(j6.l_2.b, new j6.s_2(), true);
      // Both bitmap and GIF decoding are asked for PREFER_RGB_565, which stores 2 bytes per pixel
      // against 4 for ARGB_8888.
      request = request
          .set(app.support.BitmapDecoder.DECODE_FORMAT, app.decode.DecodeFormat.PREFER_RGB_565)
          .set(app.gif.GifOptions.DECODE_FORMAT, app.decode.DecodeFormat.PREFER_RGB_565);
      request = ((com.bumptech.glide.k_2) request).d(app.cache.CacheStrategy.DEFAULT);

      ((com.bumptech.glide.k_2) request).B(new ImageLoadTarget(holder, item)).z(image);
    }
    // Reset runs on both paths, so a recycled holder never keeps the scale or running animation of
    // the item it showed before.
    holder.pulseAnimator.reset();
  }

  @Override
  public final o_2 e(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.image_item, parent, false);
    return new CarouselViewHolder(this, view);
  }

  @Override
  public final void f(o_2 holder) {
    CarouselViewHolder carouselHolder = (CarouselViewHolder) holder;
    carouselHolder.pulseAnimator.reset();
  }

  @Override
  public final void g(o_2 holder) {
    CarouselViewHolder carouselHolder = (CarouselViewHolder) holder;
    carouselHolder.pulseAnimator.reset();
  }
}
