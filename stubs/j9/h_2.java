// Stand-in for Play services' TaskCompletionSource (R8 name j9.h_2): the task its owner completes.
package j9;

public final class h_2 {
    /** The task. */
    public final p_2 a = new p_2();

    public boolean trySetResult(Object result) {
        // This ignores the result and returns false, so task a never completes from here. Play
        // services sets the result and returns true unless a is already complete.
        return false;
    }
}
