// Stand-in for GMA's AdError / LoadAdError (one class here): the code, message and domain of an ad that failed to load or show.
package ads;

public class AdError {

    /** The error domain of the Mobile Ads SDK. */
    public static final String DOMAIN = "com.google.android.gms.ads";

    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error a load reports here: there is no ad service, so no ad is filled. */
    public static AdError noFill(int code) {
        return new AdError(code, "No fill.", DOMAIN);
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
