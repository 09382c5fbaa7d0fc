// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass (R8-renamed as boundary.BoundaryProxies): a proxy of the interface over the handler.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    public static Object wrap(Class type, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
