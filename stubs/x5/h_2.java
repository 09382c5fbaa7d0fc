// Stand-in for Play Billing's QueryProductDetailsParams.Product (R8 name x5.h_2): a product id and its type.
package x5;

public final class h_2 {
    /** The product id. */
    public final String a;
    /** The product type ("inapp", "subs"). */
    public final String b;

    /**
     * No null checks; Play Billing's build() rejects a missing id or type.
     */
    public h_2(app.remote.y1_2 builder) {
        this.a = (String) builder.F;
        this.b = (String) builder.G;
    }

    @Override
    public String toString() {
        return "Product{" + a + ", " + b + "}";
    }
}
