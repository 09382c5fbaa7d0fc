// Stand-in for Glide's BaseRequestOptions (R8 name s6.a_2, also request.RequestOptionsBase, app.request.BaseOptions): the options of an image request.
package app.request;

import android.graphics.drawable.Drawable;

import app.cache.CacheStrategy;
import app.decode.Option;
import app.signature.SignatureKey;

import java.util.HashMap;

public abstract class BaseOptions {
    protected Drawable placeholder;
    protected SignatureKey signature;
    protected int overrideWidth = -1;
    protected int overrideHeight = -1;
    protected j6.l_2 downsampleStrategy;
    protected j6.s_2 transformation;
    protected final HashMap<Option, Object> options = new HashMap<>();
    protected CacheStrategy diskCacheStrategy;

    /** placeholder: shown while the image loads. */
    public BaseOptions i(Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    /** signature: the key that tells versions of the same model apart (this stand-in caches nothing). */
    public BaseOptions o(SignatureKey key) {
        signature = key;
        return this;
    }

    /** override: the size to decode for, instead of the view's. */
    public BaseOptions h(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    /**
     * scaleOnlyTransform: decodes downsampled by the strategy and scales with the transformation.
     * Every decoded bitmap gets the transformation here, so required or optional is the same.
     */
    public BaseOptions l(j6.l_2 strategy, j6.s_2 transformation, boolean isTransformationRequired) {
        downsampleStrategy = strategy;
        this.transformation = transformation;
        return this;
    }

    /** set(Option, value) */
    public BaseOptions set(Option option, Object value) {
        // Takes a null option or value; Glide's set throws on either.
        options.put(option, value);
        return this;
    }

    /** diskCacheStrategy (this stand-in keeps no disk cache). */
    public BaseOptions d(CacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }
}
