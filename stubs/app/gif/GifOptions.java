// Stand-in for Glide's GifOptions (R8 name n6.h_2; DISABLE_ANIMATION is also named decoding/imageoptions.DecodeOptions): options for animated images.
package app.gif;

import app.decode.Option;

public final class GifOptions {
    /** DecodeFormat for animated images (n6.h_2.a). */
    public static final Option DECODE_FORMAT = new Option("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    /** Boolean.TRUE: an animated drawable is shown without starting it. */
    public static final Option DISABLE_ANIMATION = new Option("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
