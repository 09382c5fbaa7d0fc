// Stand-in for Play services' continueWithTask completion listener (R8 name j9.k_2): G is the continuation, H the task it completes with the outcome of the continuation's task.
package j9;

public final class k_2 implements e_2, d_2, c_2 {
    public final a_2 G;
    public final p_2 H;

    public k_2(a_2 continuation, p_2 task) {
        this.G = continuation;
        this.H = task;
    }

    @Override
    public void onSuccess(Object result) {
        // G is never run here: H completes with the result as is. Play services runs the
        // continuation first and completes H with the outcome of its task.
        H.n(result);
    }

    /** onFailure. */
    @Override
    public void M(Exception e) {
        H.m(e);
    }

    @Override
    public void onCanceled() {
        H.o();
    }
}
