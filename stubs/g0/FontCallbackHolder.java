// Stand-in for androidx.core's ResourcesCompat.FontCallback (R8-renamed g0.FontCallbackHolder): notifyFontLoaded().
package g0;

import android.graphics.Typeface;

public class FontCallbackHolder {

    public void notifyFontLoaded(Typeface typeface) {
    }
}
