// Stand-in for a Crashlytics non-fatal event record (R8-renamed jb.NonFatalEvent): session id, time in seconds, custom keys.
package jb;

import java.util.Map;

public class NonFatalEvent {

    public final String sessionId;
    public final long timestamp;
    public final Map keys;

    public NonFatalEvent(String sessionId, long timestamp, Map keys) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.keys = keys;
    }
}
