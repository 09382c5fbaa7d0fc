// Stand-in for a Crashlytics metadata store (R8-renamed jb.EventStore): save() writes a session's list.
package jb;

import java.util.List;

public class EventStore {

    public void save(String sessionId, List values) {
    }
}
