/*
 * Adapts a Handler or a util.HandlerWrapper to Executor by posting each runnable to it. With a
 * Handler, the runnable is queued on its looper and runs later instead of inside execute.
 */
package app.callbacks;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public final int kind;
    public final Object target;

    public HandlerExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Handler) target).post(runnable);
                return;
            default:
                ((util.HandlerWrapper) target).post(runnable);
                return;
        }
    }
}
