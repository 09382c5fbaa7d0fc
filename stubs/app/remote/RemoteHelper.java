// Stand-in for a Media3 event dispatcher (R8-renamed app.remote.RemoteHelper): target is its listener, publish() hands an event to a dispatcher.
package app.remote;

public class RemoteHelper {

    public Object target;

    public static void publish(Object dispatcher, Object data) {
    }
}
