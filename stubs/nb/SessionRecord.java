// Stand-in for a Crashlytics session write task (R8-renamed nb.SessionRecord): the store and the session id.
package nb;

public class SessionRecord {

    public Object store;
    public Object sessionId;
}
