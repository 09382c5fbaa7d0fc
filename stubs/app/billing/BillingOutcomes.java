// Stand-in for Play Billing's result constants (R8-renamed as app.billing.BillingOutcomes): timedOut = SERVICE_TIMEOUT.
package app.billing;

public final class BillingOutcomes {
    public static final BillingOutcome timedOut = new BillingOutcome(-3, "Timeout communicating with service.");

    private BillingOutcomes() {
    }
}
