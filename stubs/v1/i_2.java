// Stand-in for Play Billing's PendingPurchasesParams (R8 name v1.i_2): which pending purchases the app accepts, as R8's kind number (3 = one-time products).
package v1;

public final class i_2 {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }
}
