// Stand-in for Crashlytics' UserMetadata session holder (R8-renamed session.SessionRecord): only the members the merged library code reads.
package session;

public class SessionRecord {

    public Object store;
    public Object sessionId;
    public Object diskExecutor;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object pool;
}
