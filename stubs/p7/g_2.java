// Stand-in for GMA's AdSize (R8 name p7.g_2): width and height in dp, with the standard sizes the app uses.
package p7;

public final class g_2 {

    /** BANNER, 320x50. */
    public static final g_2 i = new g_2(320, 50);
    /** FULL_BANNER, 468x60. */
    public static final g_2 j = new g_2(468, 60);
    /** LEADERBOARD, 728x90. */
    public static final g_2 k = new g_2(728, 90);
    /** SMART_BANNER: full width (-1), automatic height (-2). */
    public static final g_2 l = new g_2(-1, -2);
    /** INVALID, 0x0. */
    public static final g_2 n = new g_2(0, 0);

    public final int a;
    public final int b;
    /** Set on anchored adaptive sizes. */
    public boolean d;

    /**
     * Unlike AdSize, invalid negative sizes are not rejected.
     */
    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public String toString() {
        return a + "x" + b;
    }
}
