// Stand-in for GMA's click-URL tracking settings (R8-renamed as app.tracking.SoundRange): the include/exclude URL patterns, the pinger, the match count and the parameter added to matching URLs.
package app.tracking;

import android.net.Uri;

import com.google.android.gms.internal.ads.fs0;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class SoundRange {
    public final ArrayList includePatterns;
    public final ArrayList excludePatterns;
    public final fs0 urlSender;
    public final AtomicInteger matchCount = new AtomicInteger();
    public final boolean reportingEnabled;
    public final String paramName;

    public SoundRange(ArrayList includePatterns, ArrayList excludePatterns, fs0 urlSender, boolean reportingEnabled, String paramName) {
        this.includePatterns = includePatterns;
        this.excludePatterns = excludePatterns;
        this.urlSender = urlSender;
        this.reportingEnabled = reportingEnabled;
        this.paramName = paramName;
    }

    /** True when the URL matches an include pattern and no exclude pattern (regular expressions). */
    public static boolean matches(Uri uri, ArrayList includePatterns, ArrayList excludePatterns) {
        String url = uri.toString();
        for (Object exclude : excludePatterns) {
            if (Pattern.compile((String) exclude).matcher(url).find()) {
                return false;
            }
        }
        for (Object include : includePatterns) {
            if (Pattern.compile((String) include).matcher(url).find()) {
                return true;
            }
        }
        return false;
    }

    /** The URL with the query parameter added. */
    public static Uri withParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
