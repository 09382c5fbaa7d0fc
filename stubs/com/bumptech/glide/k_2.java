// Stand-in for Glide's RequestBuilder (R8 name com.bumptech.glide.k_2): loads a drawable resource (or takes a Drawable) and shows it in an ImageView, synchronously.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import app.decode.DecodeFormat;
import app.gif.GifOptions;
import app.request.BaseOptions;
import app.support.BitmapDecoder;

import com.bumptech.glide.request.RequestListener;

import transition.NoTransition;
import transition.TransitionFactory;

public class k_2 extends BaseOptions {
    private final Context context;
    private Object model;
    private n_2 transitionOptions;
    private RequestListener listener;

    k_2(Context context) {
        this.context = context;
    }

    /** load: a drawable resource id (Integer) or a Drawable. */
    public k_2 m(Object model) {
        this.model = model;
        return this;
    }

    /** transition */
    public k_2 D(n_2 options) {
        transitionOptions = options;
        return this;
    }

    /** listener */
    public k_2 B(RequestListener requestListener) {
        listener = requestListener;
        return this;
    }

    /**
     * into: shows the placeholder (none clears the view), loads the model, tells the listener and
     * shows the drawable through the transition.
     */
    public void z(ImageView view) {
        // Runs the whole load on the calling thread; Glide's into decodes in the background and
        // shows the result later.
        view.setImageDrawable(placeholder);
        Drawable drawable = load(view);
        if (drawable == null) {
            Log.w("Glide", "Load failed for " + model);
            return;
        }
        if (listener != null) {
            // Nothing is read back; Glide skips setting the view when onResourceReady returns
            // true.
            listener.apply(drawable);
        }
        TransitionFactory factory = transitionOptions != null ? transitionOptions.E : NoTransition.FACTORY;
        if (factory == null || !factory.transition(drawable, view)) {
            view.setImageDrawable(drawable);
        }
        if (drawable instanceof Animatable && !Boolean.TRUE.equals(options.get(GifOptions.DISABLE_ANIMATION))) {
            ((Animatable) drawable).start();
        }
    }

    private Drawable load(ImageView view) {
        if (model instanceof Drawable) {
            return (Drawable) model;
        }
        if (!(model instanceof Integer)) {
            return null;
        }
        int id = (Integer) model;
        Resources resources = context.getResources();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(resources, id, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                // Not a bitmap file (a vector, shape or colour): the framework inflates it.
                return context.getDrawable(id);
            }
            int width = overrideWidth > 0 ? overrideWidth : view.getWidth();
            int height = overrideHeight > 0 ? overrideHeight : view.getHeight();
            boolean sized = width > 0 && height > 0;
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inPreferredConfig = options.get(BitmapDecoder.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565
                    ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            if (sized && downsampleStrategy != null) {
                // The largest power-of-two sample that still leaves at least the scaled size.
                float scale = downsampleStrategy.scale(bounds.outWidth, bounds.outHeight, width, height);
                int sample = 1;
                while (sample * 2 * scale <= 1) {
                    sample *= 2;
                }
                decode.inSampleSize = sample;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(resources, id, decode);
            if (bitmap == null) {
                return null;
            }
            if (sized && transformation != null) {
                bitmap = transformation.transform(bitmap, width, height);
            }
            return new BitmapDrawable(resources, bitmap);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
