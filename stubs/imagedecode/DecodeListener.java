// Stand-in for Glide's Downsampler.DecodeCallbacks: onObtainBounds and onDecodeComplete.
package imagedecode;

import android.graphics.Bitmap;

import bitmappool.BitmapPool;

public interface DecodeListener {

    void onCleared();

    void onImageLoaded(Bitmap bitmap, BitmapPool pool);
}
