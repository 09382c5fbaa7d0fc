// Stand-in for Crashlytics' MetaDataStore (R8-renamed userdata.EventStore): only the members the merged library code calls.
package userdata;

import java.util.Map;

public class EventStore {

    public void writeKeys(String sessionId, Map keys, boolean isInternal) {
    }
}
