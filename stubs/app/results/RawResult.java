// Stand-in for a library result type (R8-renamed app.results.RawResult): only a type.
package app.results;

public final class RawResult {
}
