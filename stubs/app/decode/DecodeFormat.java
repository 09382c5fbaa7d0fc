// Stand-in for Glide's DecodeFormat (R8 name a6.a_2, also app.decode.DecodeFormat): the bitmap format a request prefers.
package app.decode;

public enum DecodeFormat {
    /** Bitmap.Config.RGB_565: half the memory, no alpha. */
    PREFER_RGB_565
}
