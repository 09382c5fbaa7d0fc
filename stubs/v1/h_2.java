// Stand-in for GMA's WebView/cookie helper (R8 name v1.h_2): c() gives the CookieManager, or null when WebView is unavailable.
package v1;

import android.util.Log;
import android.webkit.CookieManager;

public class h_2 {

    public static CookieManager c() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            Log.w("Ads", "Failed to obtain CookieManager.", t);
            return null;
        }
    }
}
