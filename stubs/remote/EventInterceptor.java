// Stand-in for a GA4 measurement event-logging interface (R8-renamed remote.EventInterceptor): only the member the merged library code implements.
package remote;

import android.os.Bundle;

public interface EventInterceptor {
    void logEvent(String appId, String eventName, Bundle bundle);
}
