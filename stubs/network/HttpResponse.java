// Stand-in for Firebase Crashlytics' HttpResponse: only the constructor the merged library code calls.
package network;

public class HttpResponse {
    /**
     * Keeps neither code nor body, unlike Crashlytics, which returns both.
     */
    public HttpResponse(int code, String body) {
    }
}
