// Stand-in for a merged loader (R8-renamed e2.SessionLoader): load() runs an action with params; pending holds the latest result.
package e2;

import java.util.concurrent.atomic.AtomicReference;

public class SessionLoader {

    public AtomicReference pending;
    public Object params;

    public Object load(na.SessionAction action, Object params, int flags) {
        return null;
    }
}
