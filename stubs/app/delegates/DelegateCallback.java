// Stand-in for a library factory interface (R8-renamed app.delegates.DelegateCallback): only the member the merged library code implements.
package app.delegates;

public interface DelegateCallback {
    Object create();
}
