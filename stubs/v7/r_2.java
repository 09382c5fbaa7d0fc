// Stand-in for GMA's client singleton (R8 name v7.r_2): g is the instance, b its ad client.
package v7;

public final class r_2 {

    public static final r_2 g = new r_2();

    public final o_2 b = new o_2();
}
