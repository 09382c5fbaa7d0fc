// Stand-in for datatransport's SynchronizationGuard.CriticalSection (R8 name m7.b_2): h() runs the guarded work.
package m7;

public interface b_2 {

    Object h();
}
