// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException (R8 name hc.h_2): a message, the HTTP status code and an error code.
package hc;

public final class h_2 extends Exception {

    public final int httpStatusCode;
    public final int code;

    public h_2(String message, int httpStatusCode, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
