// Stand-in for Crashlytics' BreadcrumbSource (R8-renamed breadcrumbs.BreadcrumbSource): only the member the merged library code implements.
package breadcrumbs;

import crash.BreadcrumbHandler;

public interface BreadcrumbSource {
    void setAnalyticsReceiver(BreadcrumbHandler handler);
}
