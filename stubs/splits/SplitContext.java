// Stand-in for a Play Core split-install context (R8-renamed splits.SplitContext): only the member the merged library code calls.
package splits;

public class SplitContext {
    public static SplitContext from(Object value) {
        return null;
    }
}
