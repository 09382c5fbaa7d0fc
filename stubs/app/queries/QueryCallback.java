// Stand-in for a Play Core split-install Dagger factory (R8-renamed app.queries.QueryCallback): only the members the merged library code uses.
package app.queries;

public final class QueryCallback {
    public final Object target;

    public QueryCallback(int kind, Object target) {
        this.target = target;
    }
}
