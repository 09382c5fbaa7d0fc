/*
 * Backs a RecyclerView list of lullaby items kept in items, with HostState supplying the selected
 * ids, the activity and the sound ranges. e inflates item_image and fills an ImageViewHolder, and
 * d binds one item: click listeners, enabled or locked look, title, height and image. The image is
 * requested only when the thumbnail's tag differs from the item's resource id. ImageLoadTarget
 * writes the resource id into the tag when a load completes, and g resets the tag to 0, so the
 * next bind of that holder reloads.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.cache.CacheStrategy;
import app.decode.DecodeFormat;
import app.decode.Option;
import app.gif.GifOptions;
import app.host.HostState;
import app.request.BaseOptions;
import app.settings.SoundRange;
import app.settings.SoundsBaseActivity;
import app.signature.SignatureKey;
import app.support.BitmapDecoder;
import app.tasks.SharedCallback;
import app.transition.TransitionOptions;

import com.ralrelio.lullabies.R;

import java.util.ArrayList;

public final class ImageAdapter extends androidx.recyclerview.widget.g_2 {

    public final ArrayList items = new ArrayList();
    public final HostState host;

    public ImageAdapter(HostState host) {
        this.host = host;
    }

    /**
     * Uses findSoundRange when the activity's ad preferences are paused and findSoundPage
     * otherwise, then flags every item whose id lies in the range, both ends included; a range 4
     * to 7 flags ids 4, 5, 6 and 7. Only the flags change here; d reads them on the next bind.
     */
    public static void highlightRange(ImageAdapter adapter, int position) {
        SoundRange range = adapter.host.activity.adPrefs.paused ?
                SoundsBaseActivity.findSoundRange(position) :
                SoundsBaseActivity.findSoundPage(position);
        if (range != null) {
            ArrayList items = adapter.items;
            for (Object item : items) {
                LullabyListItem imageItem = (LullabyListItem) item;
                if (imageItem.id >= range.start && imageItem.id <= range.end) {
                    imageItem.highlighted = true;
                }
            }
        }
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final long b(int position) {
        return 0;
    }

    @Override
    public final void d(androidx.recyclerview.widget.o_2 holder, int position) {
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            ImageView thumbnail = viewHolder.thumbnail;
            View selectButton = viewHolder.selectButton;
            View overlay = viewHolder.overlay;
            LullabyListItem item = (LullabyListItem) this.items.get(position);
            int id = item.id;
            int resId = item.resId;
            View progressBar = viewHolder.progressBar;

            thumbnail.setOnClickListener(new ImageClickListener(this, id, 0));
            // The select button shows as selected when the host's selected collection contains
            // this item id.
            selectButton.setSelected(this.host.selected.contains(id));
            selectButton.setOnClickListener(new ImageClickListener(this, id, 1));
            // Enabled items get a white MULTIPLY filter, which leaves colors unchanged, and hide
            // the overlay. Locked items get 0xFFFFFF55, which keeps red and green and cuts blue to
            // about a third; they also show the overlay, show the loading view only when
            // highlighted, and take overlay clicks.
            if (item.enabled) {
                thumbnail.setEnabled(true);
                thumbnail.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                selectButton.setEnabled(true);
                overlay.setVisibility(View.GONE);
            } else {
                thumbnail.setEnabled(false);
                thumbnail.setColorFilter(0xFFFFFF55, PorterDuff.Mode.MULTIPLY);
                selectButton.setEnabled(false);
                overlay.setVisibility(View.VISIBLE);
                viewHolder.loadingView.setVisibility(item.highlighted ?
                        View.VISIBLE : View.INVISIBLE);
                viewHolder.lottieView.f(0, 0);
                viewHolder.badge.setVisibility(View.GONE);
                // The listener gets the item id, used to match sound ranges, and the adapter
                // position, used later to look up the item.
                overlay.setOnClickListener(new ItemClickListener(this, id, viewHolder, position));
            }

            viewHolder.titleText.setText(item.title);

            ViewGroup.LayoutParams layoutParams = thumbnail.getLayoutParams();
            layoutParams.height = item.height;
            // The tag holds the resource id of the last completed load, so a match means the image
            // is already in place and only the progress bar needs hiding.
            Object tag = thumbnail.getTag();
            if (tag == null || !tag.equals(resId)) {
                progressBar.setVisibility(View.VISIBLE);

                // The chain carries the item id as a SignatureKey, RGB_565 for both the bitmap and
                // GIF decode formats, CacheStrategy.DEFAULT, a TransitionOptions and an
                // ImageLoadTarget, and ends at the thumbnail.
                BaseOptions options = (com.bumptech.glide.k_2) com.bumptech.glide.b_2.e(thumbnail)
                        .m(resId)
                        .o(new SignatureKey(String.valueOf(id)));
                Option decodeFormatOption = BitmapDecoder.DECODE_FORMAT;
                DecodeFormat preferRgb565 = DecodeFormat.PREFER_RGB_565;
                com.bumptech.glide.k_2 request = (com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) options
                        .set(decodeFormatOption, preferRgb565)
                        .set(GifOptions.DECODE_FORMAT, preferRgb565))
                        .d(CacheStrategy.DEFAULT);
                TransitionOptions transition = new TransitionOptions();
                transition.E = new SharedCallback();
                request.D(transition)
                        .B(new ImageLoadTarget(viewHolder, item))
                        .z(thumbnail);
            } else {
                progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.o_2 e(ViewGroup parent) {
        Context context = parent.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        ImageViewHolder viewHolder = new ImageViewHolder(inflate);
        viewHolder.thumbnail = inflate.findViewById(R.id.imageView);
        viewHolder.selectButton = inflate.findViewById(R.id.set_button);
        viewHolder.titleText = inflate.findViewById(R.id.text);
        viewHolder.progressBar = inflate.findViewById(R.id.progress_bar);
        viewHolder.overlay = inflate.findViewById(R.id.overlay);
        viewHolder.lottieView = inflate.findViewById(R.id.animation_view);
        viewHolder.loadingView = inflate.findViewById(R.id.insLoadingView);
        viewHolder.badge = inflate.findViewById(R.id.bonus_view);
        return viewHolder;
    }

    @Override
    public final void g(androidx.recyclerview.widget.o_2 holder) {
        if (holder instanceof ImageViewHolder) {
            ImageView thumbnail = ((ImageViewHolder) holder).thumbnail;
            thumbnail.setTag(Integer.valueOf(0));
        }
    }
}
