// Stand-in for Play services' OnComplete listener wrapper (R8-renamed as app.completion.BillingTask): a listener and the executor it runs on.
package app.completion;

import java.util.concurrent.Executor;

public class BillingTask {
    public final Executor executor;
    public final Object listener;

    public BillingTask(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
