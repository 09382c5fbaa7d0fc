// Stand-in for androidx.core's TypefaceCompat (R8-renamed typeface.TypefaceFactory): only the members the merged library code reads.
package typeface;

public final class TypefaceFactory {

    public static com.bumptech.glide.d_2 impl;
}
