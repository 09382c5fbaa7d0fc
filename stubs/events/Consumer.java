// Stand-in for Media3's ListenerSet.Event as a consumer (R8-renamed events.Consumer): only the members the merged library code overrides.
package events;

public interface Consumer {

    void accept(Object listener);
}
