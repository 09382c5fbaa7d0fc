// Stand-in for the library's "all keys" marker set (R8-renamed as app.coroutines.Sentinel): compared by identity.
package app.coroutines;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Sentinel {
    public static final Set INSTANCE = new LinkedHashSet();
}
