// Stand-in for Firebase measurement's receiver follow-up task (R8-merged, kinds 12 "batches available" and 13 "triggers available"); with no measurement service there is nothing to upload, which it logs.
package app.appset;

import android.util.Log;

public final class ReceiverTask implements Runnable {

    public final int kind;
    public final Object target;

    public ReceiverTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 12) {
            Log.i("FA", "No measurement service: no batches to upload");
        } else {
            Log.i("FA", "No measurement service: no triggers to fetch");
        }
    }
}
