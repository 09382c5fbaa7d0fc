// Stand-in for Glide's DownsampleStrategy (R8 name j6.l_2): how far a bitmap is scaled for a requested size.
package j6;

public final class l_2 {
    /** FIT_CENTER: the whole image fits inside the requested size. */
    public static final l_2 b = new l_2();

    private l_2() {
    }

    /** getScaleFactor */
    public float scale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
    }
}
