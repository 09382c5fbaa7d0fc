// The app's picture memory cache: an LruCache of bitmaps whose size is counted in KiB.
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class MemoryCache extends LruCache<Object, Bitmap> {

    /** The R8 merge tag of this role (1); it selects nothing else here. */
    public final int kind;

    public MemoryCache(int maxSizeKb, int kind) {
        super(maxSizeKb);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Bitmap value) {
        // Counted in KiB to match maxSizeKb; e.g. a 400x300 ARGB_8888 bitmap (480,000 bytes)
        // counts 468. Anything under 1 KiB counts 0.
        return value.getByteCount() / 1024;
    }
}
