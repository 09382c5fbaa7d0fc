// Stand-in for Play Billing's BillingResult as ProviderAdapter names it (billing.SoundPurchaseClick): only the members the merged library code calls.
package billing;

public final class SoundPurchaseClick {
    public int responseCode;
}
