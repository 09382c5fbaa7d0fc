/*
 * Chooses the ProviderFactory once, in a static initializer that runs when the class is first
 * initialized. The handler from GlueLoader is wrapped as the boundary factory interface and then
 * adapted.
 */
package app.webview.compat;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import boundary.BoundaryProxies;
import glue.GlueLoader;

/* Holds the provider factory: the WebView glue when its classes can be loaded, a fallback otherwise.
 */
public abstract class ProviderFactoryLoader {
    public static final ProviderFactory factory;

    static {
        ProviderFactory factory2;

        try {
            WebViewProviderFactoryBoundaryInterface webViewProvider =
                    (WebViewProviderFactoryBoundaryInterface) BoundaryProxies.wrap(WebViewProviderFactoryBoundaryInterface.class,
                            GlueLoader.loadFactoryHandler());
            factory2 = new ProviderAdapter(webViewProvider);
        } catch (ClassNotFoundException e) {
            factory2 = new FallbackProviderFactory();
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Reflection failures other than a missing class are rethrown unchecked, which makes
            // class initialization fail, so any use of factory then fails with an error.
            throw new RuntimeException(e);
        }

        factory = factory2;
    }
}
