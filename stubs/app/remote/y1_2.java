// Stand-in for the R8 merge app.remote.y1_2: Play Billing's QueryProductDetailsParams.Product.Builder (kind 25: F product id, G product type) and media3's format-and-session holder of PlaybackStatsListener (kind 1: F format, G session id).
package app.remote;

public final class y1_2 {
    /** Which merged role this object plays. */
    public final int E;
    public Object F;
    public Object G;

    public y1_2(int kind, boolean unused) {
        this.E = kind;
    }

    public y1_2(Object first, Object second, int kind, boolean unused) {
        this.E = kind;
        this.F = first;
        this.G = second;
    }
}
