// Stand-in for Play services' TaskApiCall / ListenerHolder data (R8-renamed as app.calls.CallSpec): only the members the merged library code reads.
package app.calls;

public class CallSpec {
    public boolean autoResolve;
    public Object value;
    public Object inner;
}
