/*
 * Declares the four operations that ProviderAdapter forwards to the WebView provider factory
 * boundary object; three of them return boundary interfaces, and one returns the names of the
 * supported features.
 */
package app.webview.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * A factory of WebView support library boundary objects.
 */
public interface ProviderFactory {

    WebViewProviderBoundaryInterface createWebView(WebView webview);

    StaticsBoundaryInterface getStatics();

    ProfileStoreBoundaryInterface getProfileStore();

    String[] getSupportedFeatures2();
}
