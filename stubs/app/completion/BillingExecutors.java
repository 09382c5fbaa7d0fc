// Stand-in for Play services' TaskExecutors (R8-renamed as app.completion.BillingExecutors): only the members the merged library code reads.
package app.completion;

import java.util.concurrent.Executor;

public final class BillingExecutors {
    public static final Executor defaultExecutor = Runnable::run;
}
