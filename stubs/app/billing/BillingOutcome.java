// Stand-in for a Play Billing result as the client's timeout task sees it (R8-renamed as app.billing.BillingOutcome): a response code and a debug message.
package app.billing;

public final class BillingOutcome {
    public final int code;
    public final String message;

    public BillingOutcome(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Response Code: " + code + ", Debug Message: " + message;
    }
}
