// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: only the members the merged library code calls.
package app.transport;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import identity.InstallationIds;
import platform.AppInstance;

public class RealtimeClient {
    public RealtimeClient(AppInstance appInstance, InstallationIds installations, FetchHandler fetchHandler, ConfigCache cache, Context context, Set listeners, ConfigMetadata metadata, ScheduledExecutorService service) {
    }

    /**
     * Schedules nothing in this stub; Firebase's client starts a realtime connection attempt after
     * the delay.
     */
    public void scheduleConnection(long delayMillis) {
    }
}
