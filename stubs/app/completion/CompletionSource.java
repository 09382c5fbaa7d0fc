// Stand-in for Play services' TaskCompletionSource (R8-renamed as app.completion.CompletionSource): only the members the merged library code calls.
package app.completion;

public class CompletionSource {
    public final CompletionTask task = new CompletionTask();

    /**
     * Does nothing, so the task never completes; Play services' setResult completes it.
     */
    public void setResult(Object result) {
    }

    public void setException(Exception exception) {
    }
}
