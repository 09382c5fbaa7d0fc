// Stand-in for Play Billing's AcknowledgePurchaseParams (R8 name m4.a_2): the purchase token to acknowledge.
package m4;

public final class a_2 {
    /** The purchase token. */
    public String F;
}
