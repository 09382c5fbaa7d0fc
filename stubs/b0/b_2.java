// Stand-in for the UMP consent form state (R8 name b0.b_2): F is the state code.
package b0;

public final class b_2 {

    public int F;
}
