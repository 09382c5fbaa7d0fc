// Stand-in for Firebase encoders' EncodingException: only the constructor the merged library code calls.
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
