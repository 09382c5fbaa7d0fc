// Stand-in for Glide's BitmapResource: only the member the merged library code calls.
package bitmap;

import android.graphics.Bitmap;

import app.util.Resource;
import bitmappool.BitmapPool;

public final class BitmapResource {
    public static Resource obtain(Bitmap bitmap, BitmapPool pool) {
        // Always null here; Glide's obtain returns null only for a null bitmap.
        return null;
    }
}
