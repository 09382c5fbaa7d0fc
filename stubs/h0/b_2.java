// Stand-in for androidx's Insets (R8 name h0.b_2): the four edge sizes in pixels.
package h0;

public final class b_2 {
    public final int a; // left
    public final int b; // top
    public final int c; // right
    public final int d; // bottom

    public b_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
