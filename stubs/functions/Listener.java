// Stand-in for a one-argument callback (R8-renamed as functions.Listener): only the members the merged library code calls.
package functions;

public interface Listener {
    void accept(Object value);
}
