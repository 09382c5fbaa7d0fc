// Stand-in for Crashlytics' AnalyticsEventReceiver (R8-renamed analytics.EventReceiver): only the member the merged library code implements.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void recordBreadcrumb(String name, Bundle bundle);
}
