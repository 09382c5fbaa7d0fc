// Stand-in for the unchecked exception thrown by a reflective field accessor: only the constructor the merged library code calls.
package reflection;

public class FieldAccessException extends RuntimeException {
    public FieldAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
