// Stand-in for GMA's binder-client type that can drop its service connection (R8-renamed as app.binder.Disconnectable).
package app.binder;

public interface Disconnectable {
    void disconnect();
}
