// Stand-in for Glide's Downsampler (R8 name j6.n_2, also app.support.BitmapDecoder): its decoding options.
package app.support;

import app.decode.Option;

public final class BitmapDecoder {
    /** DecodeFormat for bitmaps (j6.n_2.f). */
    public static final Option DECODE_FORMAT = new Option("com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat");
}
