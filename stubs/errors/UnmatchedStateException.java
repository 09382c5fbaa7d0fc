// Stand-in for Kotlin's NoWhenBranchMatchedException (R8-renamed as errors.UnmatchedStateException).
package errors;

public class UnmatchedStateException extends RuntimeException {
}
