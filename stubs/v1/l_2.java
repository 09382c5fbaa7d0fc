// Stand-in for media3's ListenerSet.Event (R8 name v1.l_2): a(listener) delivers one event to one listener.
package v1;

public interface l_2 {

    void a(Object listener);
}
