// Stand-in for Kotlin's ResultKt.createFailure (R8-renamed as failures.Failures): only the members the merged library code calls.
package failures;

public final class Failures {
    public static Object of(Throwable exception) {
        return exception;
    }
}
