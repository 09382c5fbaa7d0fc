// Stand-in for Kotlin's SuspendLambda (R8-renamed as coroutines.SuspendLambda): only the members the merged library code calls or overrides.
package coroutines;

import continuations.Continuation;

public abstract class SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
