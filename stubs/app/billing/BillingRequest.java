// Stand-in for a pending Play Billing request (R8-renamed as app.billing.BillingRequest): its connection, its operation number, and where its outcome goes.
package app.billing;

import java.util.function.Consumer;

public final class BillingRequest {
    public final BillingConnection connection;
    public final int operation;
    private final Consumer<BillingOutcome> receiver;

    public BillingRequest(BillingConnection connection, int operation, Consumer<BillingOutcome> receiver) {
        this.connection = connection;
        this.operation = operation;
        this.receiver = receiver;
    }

    public final void deliver(BillingOutcome outcome) {
        receiver.accept(outcome);
    }
}
