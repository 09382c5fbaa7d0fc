// Stand-in for androidx.webkit's WebViewGlueCommunicator (R8-renamed as glue.GlueLoader): only the members the merged library code calls.
package glue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public final class GlueLoader {
    public static InvocationHandler loadFactoryHandler()
            throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        // Always null in this stub. The androidx loader returns the WebView provider's factory
        // handler or throws.
        return null;
    }
}
