// Stand-in for Firebase measurement's session component base (R8-renamed app.remote.SessionHolder): only the members the merged library code uses.
package app.remote;

public class SessionHolder {
    public Object owner;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
