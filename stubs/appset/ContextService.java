// Stand-in for Firebase datatransport's CreationContextFactory (R8-renamed appset.ContextService): only the constructor the merged library code calls.
package appset;

import android.content.Context;

public class ContextService {
    public ContextService(Context context, Object wallClock, Object monotonicClock, int kind) {
    }
}
