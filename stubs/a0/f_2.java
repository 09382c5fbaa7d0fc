// Stand-in for an R8-merged string helper (R8 name a0.f_2): m() joins three strings.
package a0;

public final class f_2 {

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** Linear interpolation: (a - b) * c + d. */
    public static float g(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
