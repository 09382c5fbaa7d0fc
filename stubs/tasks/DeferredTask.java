// Stand-in for an R8-merged library Runnable (R8-renamed tasks.DeferredTask, not app.tasks.DeferredTask): only the constructors the merged library code calls.
package tasks;

import android.os.Bundle;

public class DeferredTask implements Runnable {
    public DeferredTask(Object owner, String appId, String eventName, Bundle bundle) {
    }

    public DeferredTask(Object owner, Object next, Object item, Object menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
