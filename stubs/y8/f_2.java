// Stand-in for Kotlin's ExceptionsKt (R8 name y8.f_2): b0() adds a suppressed exception to another.
package y8;

public final class f_2 {

    public static void b0(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }
}
