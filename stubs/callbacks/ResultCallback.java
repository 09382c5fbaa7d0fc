// Stand-in for androidx.activity's ActivityResultCallback (R8-renamed as callbacks.ResultCallback): only the members the merged library code calls.
package callbacks;

public interface ResultCallback {
    void handleActivityResult(Object result);
}
