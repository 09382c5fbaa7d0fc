// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (R8 name hc.g_2).
package hc;

public final class g_2 extends Exception {

    public g_2(String message) {
        super(message);
    }
}
