// Stand-in for Play services' RuntimeExecutionException (R8 name j9.f_2): wraps the exception of a failed task.
package j9;

public final class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
