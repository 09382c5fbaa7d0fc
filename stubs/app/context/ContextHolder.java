// Stand-in for Play Core split-install's context module (R8-renamed app.context.ContextHolder): only the member the merged library code reads.
package app.context;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}
