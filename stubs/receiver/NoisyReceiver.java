// Stand-in for Media3's AudioBecomingNoisyManager receiver (R8-renamed receiver.NoisyReceiver): only the members the merged library code reads and calls.
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NoisyReceiver extends BroadcastReceiver {

    public State state;
    public Listener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static class State {

        public boolean active;
    }

    public static class Listener {

        public Player player;
    }

    public static class Player {

        public void setPlayback(int reason, boolean playWhenReady) {
        }
    }
}
