// Stand-in for Play Core's local-testing install task (R8 name ma.d_2): the split intents of one session; this build installs no splits, so the modules stay not installed.
package ma;

import android.util.Log;

import java.util.List;

public final class d_2 implements Runnable {

    private final long sessionId;
    private final List intents;
    private final List moduleNames;

    public d_2(a_2 manager, long sessionId, List intents, List moduleNames, List modules) {
        this.sessionId = sessionId;
        this.intents = intents;
        this.moduleNames = moduleNames;
    }

    @Override
    public void run() {
        Log.i("SplitInstallService", "Session " + sessionId + ": " + intents.size() + " split(s) for modules "
                + moduleNames + " not installed; split install is not available in this build.");
    }
}
