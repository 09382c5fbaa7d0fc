// Stand-in for Media3's ListenerSet.Event (R8-renamed util.ListenerEvent; its one method appears under two names): only the members the merged library code overrides.
package util;

public interface ListenerEvent {

    default void invoke(Object listener) {
    }

    default void onPositionChanged(Object listener) {
    }
}
