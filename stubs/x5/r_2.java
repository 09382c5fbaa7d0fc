// Stand-in for Play Billing's table of BillingResult constants (R8 name x5.r_2).
package x5;

public final class r_2 {
    /** OK. */
    public static final e_2 a = new e_2(0, "");
    /** Subscriptions are supported (OK). */
    public static final e_2 i = new e_2(0, "");
    /** The service is not connected. */
    public static final e_2 j = new e_2(-1, "Service connection is disconnected.");
    /** Subscriptions are not supported. */
    public static final e_2 l = new e_2(-2, "Client does not support subscriptions.");
    public static final e_2 serviceTimeout = new e_2(-3, "Timeout communicating with service.");
    public static final e_2 clientClosed = new e_2(5, "Client was already closed and can't be reused. Please create another instance.");
    public static final e_2 alreadyConnecting = new e_2(5, "Client is already in the process of connecting to billing service.");
    public static final e_2 internalError = new e_2(6, "An internal error occurred.");
    public static final e_2 invalidToken = new e_2(5, "Invalid purchase token.");
    /** No product can be sold or bought: there is no Play Store behind this client. */
    public static final e_2 itemUnavailable = new e_2(4, "The requested product is not available for purchase.");
    /** The client holds no purchases, so none can be acknowledged. */
    public static final e_2 itemNotOwned = new e_2(8, "Failure to consume since item is not owned.");

    private r_2() {
    }
}
