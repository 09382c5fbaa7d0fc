// Stand-in for GMA's page-content fetcher: the fetched content with its fetch time, and the fetch task created on demand.
package app.ads.content;

import com.google.android.gms.internal.ads.kh;

public final class ContentFetcher {

    /** How long fetched content counts as fresh. */
    public static final long FRESH_MILLIS = 60 * 60 * 1000L;

    public boolean enabled;
    public final Object lock = new Object();
    public kh fetchTask;
    public String content;
    public long fetchTimeMillis;

    public boolean hasContent() {
        return content != null;
    }

    public boolean isContentFresh() {
        return System.currentTimeMillis() - fetchTimeMillis < FRESH_MILLIS;
    }
}
