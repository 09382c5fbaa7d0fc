// Stand-in for Firebase measurement's event-logging component (R8-renamed): the core object it belongs to.
package app.remote;

import android.os.Bundle;

public class TaskHost {

    public Object core;

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
    }
}
