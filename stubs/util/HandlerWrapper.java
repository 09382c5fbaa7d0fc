// Stand-in for Media3's HandlerWrapper (R8-renamed util.HandlerWrapper): only the members the merged library code calls.
package util;

public interface HandlerWrapper {

    boolean post(Runnable runnable);
}
