// Stand-in for media3's ListenerSet.IterationFinishedEvent (R8 name v1.m_2): e(listener, flags) runs after a batch of events reached a listener.
package v1;

public interface m_2 {

    void e(Object listener, s1.l_2 flags);
}
