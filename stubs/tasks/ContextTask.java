// Stand-in for a library task carrying a context (R8-merged, kind 3 = the receiver's broadcast handled off the main thread); no library work is attached to it here, which it logs.
package tasks;

import android.content.Context;
import android.util.Log;

public final class ContextTask implements Runnable {

    public final int kind;
    public final Context context;
    public final Object target;

    public ContextTask(int kind, Context context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public void run() {
        Log.d("ContextTask", "Broadcast for " + target + " handled in " + context.getPackageName());
    }
}
