// Stand-in for an androidx deferred-dispatch host (R8-renamed compat.DeferredHost): only the members the merged library code calls.
package compat;

public class DeferredHost {

    public static void dispatch(DeferredHost host) {
    }
}
