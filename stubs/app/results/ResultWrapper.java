// Stand-in for a library result wrapper (R8-renamed app.results.ResultWrapper): only the constructor the merged library code calls.
package app.results;

public final class ResultWrapper {
    public ResultWrapper(RawResult result) {
    }
}
