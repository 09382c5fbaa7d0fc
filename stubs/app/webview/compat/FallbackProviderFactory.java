// Stand-in for androidx.webkit's IncompatibleVersionsWebViewProviderFactory (R8-renamed): the factory used when the WebView glue is missing.
package app.webview.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class FallbackProviderFactory implements ProviderFactory {
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        // These getters return null here; androidx.webkit's factory throws
        // UnsupportedOperationException.
        return null;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return null;
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return null;
    }

    @Override
    public String[] getSupportedFeatures2() {
        return new String[0];
    }
}
