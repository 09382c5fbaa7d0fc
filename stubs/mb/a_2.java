// Stand-in for UMP's FormError (R8 name mb.a_2): an error code (a) and a message (b).
package mb;

public final class a_2 {

    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
