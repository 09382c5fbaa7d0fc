// Stand-in for GMA's query-info cache (R8 name f8.b0_2): entries by third-party-cookie flag (a), pending waiters by the same key (b), the context (c); e() hands an entry to a waiter.
package f8;

import android.content.Context;
import android.util.Pair;

import java.util.HashMap;

public final class b0_2 {

    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public Context c;

    /** Hands the entry to the waiter held first in the pair. */
    public void e(d0_2 entry, Pair pair, boolean fromCache) {
        ((Waiter) pair.first).a(entry, fromCache);
    }

    /** Something waiting for a query-info entry. */
    public interface Waiter {

        void a(d0_2 entry, boolean fromCache);
    }
}
