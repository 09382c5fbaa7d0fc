// Stand-in for Glide's Downsampler decode helpers: only the members the merged library code calls, handing on to BitmapFactory.
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileDescriptor;
import java.io.InputStream;

public final class BitmapDecoding {
    public static Bitmap decodeStream(InputStream stream, BitmapFactory.Options options, Object reader) {
        return BitmapFactory.decodeStream(stream, null, options);
    }

    public static Bitmap decodeFileDescriptor(FileDescriptor descriptor, BitmapFactory.Options options, Object reader) {
        return BitmapFactory.decodeFileDescriptor(descriptor, null, options);
    }
}
