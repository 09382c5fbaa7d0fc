/*
 * Serves two lists, chosen by kind: 0 for ImageAdapter rows and 1 for carousel rows. apply stores
 * the loaded resource id in the image view's tag, which is how the adapter recognizes an image
 * that has already loaded. It then hides the progress bar for kind 0, or calls the carousel
 * holder's onImageLoaded for kind 1.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ImageLoadTarget implements com.bumptech.glide.request.RequestListener {
    public final int kind;
    public final Object holder;
    public final Object item;

    public ImageLoadTarget(ImageViewHolder holder, LullabyListItem item) {
        this.kind = 0;
        this.holder = holder;
        this.item = item;
    }

    public final void apply(Object resource) {
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                ImageViewHolder viewHolder = (ImageViewHolder) holder;
                LullabyListItem imageItem = (LullabyListItem) item;
                View thumbnail = viewHolder.thumbnail;
                thumbnail.setTag(Integer.valueOf(imageItem.resId));
                viewHolder.progressBar.setVisibility(View.INVISIBLE);
                break;
            default:
                Drawable drawable2 = (Drawable) resource;
                CarouselViewHolder viewHolder2 = (CarouselViewHolder) item;
                ImageItem item2 = (ImageItem) holder;
                viewHolder2.image.setTag(Integer.valueOf(item2.drawableId));
                viewHolder2.onImageLoaded();
                break;
        }
    }

    /**
     * For kind 1 the view holder goes into item and the image item into holder, the order in which
     * apply's default branch casts them back.
     */
    public ImageLoadTarget(CarouselViewHolder viewHolder, ImageItem imageItem) {
        this.kind = 1;
        this.item = viewHolder;
        this.holder = imageItem;
    }
}
