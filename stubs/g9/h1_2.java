// Stand-in for GA4 measurement's core (R8 name g9.h1_2): its storage (I), log (J), utils (M), clock (O) and identity holder (Q); k/l/m check a component exists.
package g9;

public final class h1_2 {

    public x0_2 I;
    public o0_2 J;
    public z3_2 M;
    public v8.a_2 O;
    public j2_2 Q;

    public static void k(Object component) {
        check(component);
    }

    public static void l(j2_2 component) {
        check(component);
    }

    public static void m(o0_2 component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
