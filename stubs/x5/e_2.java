// Stand-in for Play Billing's BillingResult (R8 name x5.e_2): a response code and a debug message.
package x5;

public final class e_2 {
    /** The response code (0 = OK). */
    public final int a;
    /** The debug message. */
    public final String c;

    public e_2(int code, String debugMessage) {
        this.a = code;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + c;
    }
}
